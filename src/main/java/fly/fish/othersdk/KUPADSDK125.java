/*
 * Adapts the Coolcloud account SDK, the DataEye statistics SDK and the CoolPad (iapppay) billing
 * SDK like KUPADSDK, with KUPADSDK212's login page; the reports go through KUPADSDK's helpers.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCReportMode;
import com.iapppay.sdk.main.CoolPadPay;

import fly.fish.aidl.CallBackListener;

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
	 * methods the parameter shadows it. InitLaunch stores it for the login page.
	 */
	static boolean isLand;

	static String appuserid;

	static boolean isLogin;

	static Coolcloud coolcloud;

	public KUPADSDK125() {
	}

	public static void InitLaunch(Activity act, boolean isLand,
			final CallBackListener listener) {
		KUPADSDK125.isLand = isLand;
		initSDK(act, isLand);
		listener.callback(0, false);
	}

	public static void initSDK(Activity act, boolean isLand) {
		DCAgent.setReportMode(DCReportMode.DC_AFTER_LOGIN);
		DCAgent.initConfig(act, appid, "coolpad");
		coolcloud = Coolcloud.get(act, appid);
		CoolPadPay.init(act, isLand ? CoolPadPay.LANDSCAPE : CoolPadPay.PORTRAIT, appid);
		mGameAssistApi = KUPADSDK.assist(act, coolcloud);
	}

	public static void onPause(Context context) {
		DCAgent.onPause(context);
	}

	public static void onResume(Context context) {
		DCAgent.onResume(context);
	}

	public static void onDestroy(Context context) {
		DCAgent.onKillProcessOrExit();
	}

	/**
	 * Takes an Activity where the sibling classes take a Context, for the login page.
	 */
	public static void loginSDK(final Activity act, final Intent intent) {
		KUPADSDK.loginPage(act, intent, coolcloud, isLand);
	}

	public static void setAppuserid(String appuserid) {
		KUPADSDK125.appuserid = appuserid;
		DCAccount.login(appuserid);
	}

	/**
	 * product is the billing point and price the amount in yuan, as in KUPADSDK.
	 */
	public static void paySDK(Activity act, Intent intent, String Consumer,
			final String product, final String price, final String productName,
			String extra) {
		KUPADSDK.payByCoolPad(act, intent, appuserid, genUrl(appuserid, null, appid, Consumer, Integer.parseInt(product), Double.parseDouble(price), productName, extra));
	}

	/**
	 * A private helper with the same parameter list as the one in KUPADSDK, signing with this
	 * class's app_Key.
	 */
	private static String genUrl(String user, String sess, String appid,
			String cporderid, int merid, double price, String productname,
			String ext) {
		return KUPADSDK.genUrl(user, sess, appid, cporderid, merid, price, productname, ext, app_Key);
	}
}
