/*
 * Exposes static entry points for init, login, lifecycle hooks, user id and payment, but the
 * constructor and every method throw java.lang.Error as soon as they are entered. None of them
 * does any work first, so a caller gets an Error instead of a result or a callback. No shown
 * method assigns the static fields, so they keep their defaults: null for the references and false
 * for the flags. app_Key is the one exception, because it is a constant set at declaration.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

import fly.fish.aidl.CallBackListener;

// This class was built while its payment and statistics SDKs could not be resolved,
// so every entry point fails with the compiler's error report.
public class KUPADSDK138 {

	/**
	 * Orientation flag. It stays false because InitLaunch throws before it could store its _isLand
	 * argument here.
	 */
	static boolean isLand;

	static Coolcloud coolcloud;
	/**
	 * Opaque constant key. Nothing in this class reads it, because every method throws before it
	 * gets that far.
	 */
	public static final String app_Key = "ODdGREE1PbGdRlypWZB5ZzMXUPX3YaHeLAJMGDUfCtO6RmJiD5EISt8FXMNGvcw2JOiOn62MDJgREZX3XgBSH60SE0WKyrb2AChlXO0LXTSEsluuCffFNJ2CI5dSJNF7PQpKHA0MtlHFVIC7KsyJPQ21GWrGQK10";
	static String appid;
	static String appuserid;
	/**
	 * Login state flag. It starts false, and no method in this class changes it.
	 */
	static boolean isLogin = false;
	private static GameAssistApi mGameAssistApi;  //待机助手

	/**
	 * Throwing here means no instance can ever be created. The static members do not need one, so
	 * callers only ever reach this by an explicit new.
	 */
	public KUPADSDK138() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tQiKuPay cannot be resolved\n\tThe method setIsShowAssist(boolean) is undefined for the type GameAssistApi\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tAccountBean cannot be resolved to a type\n\tQiKuPay cannot be resolved\n\tQiKuPay cannot be resolved\n\tCallBackToCPInterface cannot be resolved to a type\n\tThe method paySuccess(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n\tThe method payFail(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n");
	}

	/**
	 * Throws before cb is invoked, so a caller that waits for CallBackListener to report init
	 * completion never hears back.
	 */
	public static void InitLaunch(Activity activity, boolean _isLand,
			CallBackListener cb) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Same outcome as InitLaunch. The island argument is never stored, and both coolcloud and
	 * mGameAssistApi stay null.
	 */
	static public void initSDK(Activity activity, boolean island) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tQiKuPay cannot be resolved\n\tThe method setIsShowAssist(boolean) is undefined for the type GameAssistApi\n\tDCAccount cannot be resolved\n");
	}

	/**
	 * Login never starts, and no Intent is sent to any service, so the caller receives neither a
	 * success nor a failure message.
	 */
	static public void loginSDK(Activity cc, Intent intent) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * If this is wired into an Activity's onResume, the Error propagates out of that lifecycle
	 * callback unless the caller catches Error.
	 */
	static public void onResume(Context activity) {
		throw new Error("Unresolved compilation problem: \n\tDCAgent cannot be resolved\n");
	}

	static public void onPause(Context activity) {
		throw new Error("Unresolved compilation problem: \n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Same as onResume and onPause. Wrapping the call in a catch of Exception does not stop it,
	 * because Error is not an Exception.
	 */
	static public void onDestroy(Context activity) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n");
	}

	/**
	 * The id is discarded and appuserid stays null.
	 */
	static public void setAppuserid(String id){
		throw new Error("Unresolved compilation problem: \n\tDCAccount cannot be resolved\n");
	}

	/**
	 * No payment is attempted. The caller gets no sec_confirmation or failure message, only the
	 * thrown Error.
	 */
	static public void paySDK(Activity cc, Intent intent, String merchantsOrder,
			String amount, String userId, String waresid, String amount2) {
		throw new Error("Unresolved compilation problems: \n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tAccountBean cannot be resolved to a type\n\tQiKuPay cannot be resolved\n\tQiKuPay cannot be resolved\n\tCallBackToCPInterface cannot be resolved to a type\n\tThe method paySuccess(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n\tThe method payFail(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n");
	}

}
