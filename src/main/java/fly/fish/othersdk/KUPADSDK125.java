/*
 * Offers the same kind of static entry points as the other classes in this package, but every
 * constructor and method body throws java.lang.Error as its sole statement. The private static
 * fields therefore keep their defaults, and the package-private ones change only if other code in
 * the package writes them. The order of calls makes no difference: each method ends in the Error
 * on the calling thread.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

import fly.fish.aidl.CallBackListener;

// Compiled without the DataEye and CoolPad pay libraries, so every member fails with an Error.
public class KUPADSDK125 {
	
	/**
	 * Unlike the public constants in the sibling classes, this one is private and not final, so
	 * only this class could assign it; it starts as null.
	 */
	private static String app_Key;

	/**
	 * Private, so no other class can read it; null by default.
	 */
	private static String appid;

	private static GameAssistApi mGameAssistApi;

	/**
	 * Shares its name with the isLand parameters of InitLaunch and initSDK, and inside those
	 * methods the parameter shadows it. Since both throw first, the field keeps its default of
	 * false.
	 */
	static boolean isLand;

	static String appuserid;

	static boolean isLogin;

	static Coolcloud coolcloud;

	/**
	 * Throws on every instantiation, so the class is usable only through its static members.
	 */
	public KUPADSDK125() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.iapppay.interfaces cannot be resolved\n\tThe import com.iapppay.interfaces cannot be resolved\n\tThe import com.iapppay.sdk cannot be resolved\n\tThe import com.iapppay.utils cannot be resolved\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved to a variable\n\tCoolPadPay cannot be resolved to a variable\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tAccountBean cannot be resolved to a type\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tCoolPadPay cannot be resolved to a variable\n\tRSAHelper cannot be resolved\n");
	}

	public static void InitLaunch(Activity act, boolean isLand,
			final CallBackListener listener) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void initSDK(Activity act, boolean isLand) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved to a variable\n\tCoolPadPay cannot be resolved to a variable\n\tDCAccount cannot be resolved\n");
	}

	public static void onPause(Context context) {
		throw new Error("Unresolved compilation problem: \n\tDCAgent cannot be resolved\n");
	}

	public static void onResume(Context context) {
		throw new Error("Unresolved compilation problem: \n\tDCAgent cannot be resolved\n");
	}

	public static void onDestroy(Context context) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n");
	}

	/**
	 * Takes an Activity where the sibling classes take a Context; either way, the body throws
	 * before using it.
	 */
	public static void loginSDK(final Activity act, final Intent intent) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void setAppuserid(String appuserid) {
		throw new Error("Unresolved compilation problem: \n\tDCAccount cannot be resolved\n");
	}

	/**
	 * Here product and price are final, which has no effect, since nothing captures them before
	 * the throw.
	 */
	public static void paySDK(Activity act, Intent intent, String Consumer,
			final String product, final String price, final String productName,
			String extra) {
		throw new Error("Unresolved compilation problems: \n\tAccountBean cannot be resolved to a type\n\tCoolPadPay cannot be resolved\n\tCoolPadPay cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tCoolPadPay cannot be resolved to a variable\n");
	}

	/**
	 * A private helper with the same parameter list as the one in KUPADSDK; it throws for any
	 * input, including a zero or negative price.
	 */
	private static String genUrl(String user, String sess, String appid,
			String cporderid, int merid, double price, String productname,
			String ext) {
		throw new Error("Unresolved compilation problem: \n\tRSAHelper cannot be resolved\n");
	}
}
