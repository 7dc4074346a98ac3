/*
 * Mirrors the static layout of KUPADSDK, with shared package-private fields and static entry
 * points for setup, Activity lifecycle, login and payment. Yet each constructor and method body is
 * a single throw of java.lang.Error. Any call, in any order and with any arguments, ends there, so
 * this class sets none of the fields and no CallBackListener receives a result. A caller that must
 * continue after such a call has to catch Error or Throwable, because catch (Exception e) does not
 * match it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.coolcloud.uac.android.api.Coolcloud;

import fly.fish.aidl.CallBackListener;

import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

// Compiled without the Coolcloud, DataEye and QiKu pay libraries, so every member fails with an Error.
public class KUPADSDK131 {

	/**
	 * A public compile-time constant. Reading KUPADSDK131.app_Key from another class uses an
	 * inlined copy and does not initialize this class, so the read succeeds even though every
	 * method here throws.
	 */
	public static final String app_Key = "YOUR_APP_KEY";

	/**
	 * Static and package-private, so one value serves the whole process and any class in
	 * fly.fish.othersdk may write it; it is null until then.
	 */
	static String appid;

	/**
	 * Starts as null and is not assigned by onCreate, onResume or onPause, since each of them
	 * throws on entry.
	 */
	static GameAssistApi mGameAssistApi;

	/**
	 * Neither getAppuserid nor setAppuserid reaches it, because both throw first; it holds null
	 * unless another class in the package assigns it.
	 */
	static String appuserid;

	/**
	 * False by default. Login here never changes it, so code that polls it keeps seeing false
	 * unless another class sets it.
	 */
	static boolean isLogin;

	/**
	 * A Coolcloud reference that initSDK does not create, because initSDK throws; it stays null by
	 * default.
	 */
	static Coolcloud coolcloud;

	/**
	 * Mutable and separate from the constant app_Key; null until assigned.
	 */
	static String appkey;

	/**
	 * Throws, so new KUPADSDK131() always fails; the static members are used directly instead.
	 */
	public KUPADSDK131() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.android.qikupaysdk cannot be resolved\n\tThe import com.coolcloud.uac.android.api.auth cannot be resolved\n\tThe import com.coolcloud.uac.android.api.gameassist cannot be resolved\n\tThe import com.coolcloud.uac.android.api.gameassist cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tThe method createInstance(Activity, String, String) is undefined for the type Coolcloud\n\tThe method getConfiguration() is undefined for the type Coolcloud\n\tQiKuPay cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tDCAccount cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tThe method getAuthCode(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method getAuthCodeBySwitchAccount(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tAccountBean cannot be resolved to a type\n\tQiKuPay cannot be resolved\n\tQiKuPay cannot be resolved\n\tCallBackToCPInterface cannot be resolved to a type\n\tThe method paySuccess(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n\tThe method payFail(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n");
	}

	/**
	 * The argument is dropped, because the Error is raised before any field is touched.
	 */
	public static void setAppuserid(String appuserid) {
		throw new Error("Unresolved compilation problem: \n\tDCAccount cannot be resolved\n");
	}

	/**
	 * Cannot return normally: a caller expecting a String gets an Error, not null.
	 */
	public static String getAppuserid() {
		throw new Error("Unresolved compilation problem: \n");
	}


	/**
	 * Ends only by throwing, so the listener never hears back and any flow gated on its callback
	 * does not proceed.
	 */
	public static void InitLaunch(Activity act, boolean isLand,
			final CallBackListener listener) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Throws regardless of act or isLand, including when the Activity is null.
	 */
	public static void initSDK(final Activity act, final boolean isLand) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tThe method createInstance(Activity, String, String) is undefined for the type Coolcloud\n\tThe method getConfiguration() is undefined for the type Coolcloud\n\tQiKuPay cannot be resolved\n");
	}

	/**
	 * Throws on entry, leaving mGameAssistApi and the login state untouched.
	 */
	public static void onCreate(final Activity act) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tDCAccount cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n");
	}

	/**
	 * If wired into an Activity's onResume, this throws on every resume, and an uncaught throw
	 * propagates out of that lifecycle callback.
	 */
	public static void onResume(Context context) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n");
	}

	/**
	 * As with onResume, the Context is not used; the Error is raised before any pause handling.
	 */
	public static void onPause(Context context) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Throws for any Context, null included, because the argument is never read.
	 */
	public static void onDestroy(Context context) {
		throw new Error("Unresolved compilation problem: \n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Reads neither the Intent nor the Context, and leaves isLogin and appuserid as they were.
	 */
	public static void loginSDK(final Context context, final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tThe method getAuthCode(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method getAuthCodeBySwitchAccount(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n");
	}

	/**
	 * None of the String arguments is parsed or validated, so an empty or malformed price fails
	 * with the same Error as a well-formed one.
	 */
	public static void paySDK(Activity act, Intent intent, String Consumer,
			String product, final String price, final String productName,
			String extra) {
		throw new Error("Unresolved compilation problems: \n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tAccountBean cannot be resolved to a type\n\tQiKuPay cannot be resolved\n\tQiKuPay cannot be resolved\n\tCallBackToCPInterface cannot be resolved to a type\n\tThe method paySuccess(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n\tThe method payFail(String, String) of type new CallBackToCPInterface(){} must override or implement a supertype method\n");
	}
}
