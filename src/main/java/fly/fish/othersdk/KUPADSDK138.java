/*
 * Exposes static entry points for init, login, lifecycle hooks, user id and payment: the Coolcloud
 * login page as in KUPADSDK212, DataEye statistics and the QiKu pay SDK. The reports go through
 * KUPADSDK's helpers.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.qikupaysdk.QiKuPay;
import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCReportMode;

import fly.fish.aidl.CallBackListener;

public class KUPADSDK138 {

	/**
	 * Orientation flag, stored by InitLaunch for the login page.
	 */
	static boolean isLand;

	static Coolcloud coolcloud;
	/**
	 * Opaque constant key.
	 */
	public static final String app_Key = "ODdGREE1PbGdRlypWZB5ZzMXUPX3YaHeLAJMGDUfCtO6RmJiD5EISt8FXMNGvcw2JOiOn62MDJgREZX3XgBSH60SE0WKyrb2AChlXO0LXTSEsluuCffFNJ2CI5dSJNF7PQpKHA0MtlHFVIC7KsyJPQ21GWrGQK10";
	static String appid;
	static String appuserid;
	/**
	 * Login state flag. It starts false, and no method in this class changes it.
	 */
	static boolean isLogin = false;
	private static GameAssistApi mGameAssistApi;  //待机助手

	public KUPADSDK138() {
	}

	/**
	 * Reports success with (0, false) once initSDK returns.
	 */
	public static void InitLaunch(Activity activity, boolean _isLand,
			CallBackListener cb) {
		isLand = _isLand;
		initSDK(activity, isLand);
		cb.callback(0, false);
	}

	/**
	 * The isLand argument is not stored; the assistant's account switch logs the statistics
	 * account out and tells the service with status "2".
	 */
	static public void initSDK(Activity activity, boolean isLand) {
		DCAgent.setReportMode(DCReportMode.DC_AFTER_LOGIN);
		DCAgent.initConfig(activity, appid, "coolpad");
		coolcloud = Coolcloud.get(activity, appid);
		QiKuPay.init(activity, appid);
		mGameAssistApi = KUPADSDK.assist(activity, coolcloud);
		mGameAssistApi.setIsShowAssist(true);
	}

	/**
	 * Opens the login page; a code goes on as "gamelogin", a cancel or error as a failed "login".
	 */
	static public void loginSDK(Activity activity, Intent intent) {
		KUPADSDK.loginPage(activity, intent, coolcloud, isLand);
	}

	static public void onResume(Context context) {
		DCAgent.onResume(context);
	}

	static public void onPause(Context context) {
		DCAgent.onPause(context);
	}

	static public void onDestroy(Context context) {
		DCAgent.onKillProcessOrExit();
	}

	static public void setAppuserid(String id){
		appuserid = id;
		DCAccount.login(id);
	}

	/**
	 * Bills waresid for amount as userId; a paid order goes on as "sec_confirmation", else a
	 * "pay" with status "1".
	 */
	static public void paySDK(Activity activity, Intent intent, String merchantsOrder,
			String amount, String userId, String waresid, String amount2) {
		KUPADSDK.payByQiKu(activity, intent, appid, waresid, merchantsOrder, amount, userId, intent.getExtras().getString("desc"),
				intent.getExtras().getString("callBackData"));
	}

}
