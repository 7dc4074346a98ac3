/*
 * Groups static entry points that take an Activity, Context or Intent, together with
 * package-private static fields shared by every caller in the process, but each constructor and
 * method body throws java.lang.Error as its only statement. As a result, no field is written here
 * and no CallBackListener is ever invoked. Call order among the methods makes no difference,
 * because the first call to any of them ends in the Error. Error does not extend Exception, so
 * callers that guard these calls with catch (Exception e) let it pass up the calling thread.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.coolcloud.uac.android.api.Coolcloud;

import fly.fish.aidl.CallBackListener;

import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

// Compiled without the Coolcloud, DataEye and CoolPad pay libraries, so every member fails with an Error.
public class KUPADSDK {

	/**
	 * A public static final String with a literal initializer is a compile-time constant. Classes
	 * that read it get the value inlined and do not trigger this class's initialization.
	 */
	public static final String app_Key = "YOUR_RSA_PRIVATE_KEY";

	/**
	 * Package-private and static, so one value is shared by every caller in this package; it
	 * starts as null.
	 */
	static String appid;

	/**
	 * Typed by the GameAssistApi imported from the unnamed package; it starts as null, so any
	 * reader elsewhere needs a null check.
	 */
	static GameAssistApi mGameAssistApi;

	/**
	 * This is the static value the setter and getter below are named for. Both bodies throw before
	 * touching it, so it holds whatever another class in the package assigns, and null by default.
	 */
	static String appuserid;

	/**
	 * Defaults to false. As a plain static boolean without volatile, a write on one thread carries
	 * no visibility guarantee for reads on another.
	 */
	static boolean isLogin;

	/**
	 * Holds a Coolcloud reference and is null until some class in this package assigns one.
	 */
	static Coolcloud coolcloud;

	/**
	 * Despite the similar name, this is separate from the constant app_Key above; this one is
	 * mutable and starts as null.
	 */
	static String appkey;

	/**
	 * Throws on every instantiation, so no KUPADSDK object can exist; all other members are static
	 * and are called on the class itself.
	 */
	public KUPADSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.coolcloud.uac.android.api.auth cannot be resolved\n\tThe import com.coolcloud.uac.android.api.gameassist cannot be resolved\n\tThe import com.coolcloud.uac.android.api.gameassist cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.iapppay.interfaces cannot be resolved\n\tThe import com.iapppay.interfaces cannot be resolved\n\tThe import com.iapppay.sdk cannot be resolved\n\tThe import com.iapppay.utils cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tThe method createInstance(Activity, String, String) is undefined for the type Coolcloud\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved to a variable\n\tCoolPadPay cannot be resolved to a variable\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tDCAccount cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tThe method getAuthCode(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method getAuthCodeBySwitchAccount(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n\tAccountBean cannot be resolved to a type\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tCoolPadPay cannot be resolved to a variable\n\tRSAHelper cannot be resolved\n");
	}

	/**
	 * Throws before any assignment, so the appuserid field keeps its previous value and the
	 * argument, null included, has no effect.
	 */
	public static void setAppuserid(String appuserid) {
		throw new Error("Unresolved compilation problem: \n\tDCAccount cannot be resolved\n");
	}

	/**
	 * Never returns a value, because the throw comes first; the appuserid field cannot be read
	 * through this method.
	 */
	public static String getAppuserid() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The listener is never called because the body throws immediately. A caller that waits for a
	 * callback from it before continuing would wait indefinitely.
	 */
	public static void InitLaunch(Activity act, boolean isLand,
			final CallBackListener listener) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Throws for any Activity and either isLand value; the final modifiers on the parameters
	 * change nothing, since no inner class captures them.
	 */
	public static void initSDK(final Activity act, final boolean isLand) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tThe method createInstance(Activity, String, String) is undefined for the type Coolcloud\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved to a variable\n\tCoolPadPay cannot be resolved to a variable\n");
	}

	/**
	 * Throws on entry, so none of the static fields, mGameAssistApi included, is set up by this
	 * call.
	 */
	public static void onCreate(final Activity act) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tDCAccount cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n");
	}

	/**
	 * If this is called from an Activity lifecycle callback with no catch for Error, the Error
	 * propagates out of that callback on the main thread.
	 */
	public static void onResume(Context context) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Behaves like onResume: the Context is never examined and the Error is raised before anything
	 * else runs.
	 */
	public static void onPause(Context context) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Throws even with a null Context, because the argument is never read.
	 */
	public static void onDestroy(Context context) {
		throw new Error("Unresolved compilation problem: \n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Reads neither the Context nor the Intent, and leaves isLogin and appuserid as they were.
	 */
	public static void loginSDK(final Context context, final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tThe method getAuthCode(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method getAuthCodeBySwitchAccount(Context, String, null, new OnAuthListener(){}) is undefined for the type Coolcloud\n\tOnAuthListener cannot be resolved to a type\n\tThe method onError(ErrInfo) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onDone(Object) of type new OnAuthListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new OnAuthListener(){} must override or implement a supertype method\n");
	}

	/**
	 * The price and product arguments arrive as Strings, and the body throws before parsing or
	 * checking any of them. A null or non-numeric price therefore gives the same Error as a valid
	 * one.
	 */
	public static void paySDK(Activity act, Intent intent, String Consumer,
			String product, String price, final String productName, String extra) {
		throw new Error("Unresolved compilation problems: \n\tAccountBean cannot be resolved to a type\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tCoolPadPay cannot be resolved to a variable\n");
	}

	/**
	 * Private, so only this class could call it. It takes price as a double and merid as an int,
	 * whereas paySDK receives price as a String.
	 */
	private static String genUrl(String user, String sess, String appid,String cporderid, int merid, double price, String productname, String ext) {
		throw new Error("Unresolved compilation problem: \n\tRSAHelper cannot be resolved\n");
	}
}
