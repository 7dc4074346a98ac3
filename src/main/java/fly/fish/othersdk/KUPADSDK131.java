/*
 * Mirrors the static layout of KUPADSDK, with shared package-private fields and static entry
 * points for setup, Activity lifecycle, login and payment, but bills through the QiKu pay SDK.
 * The reports go through KUPADSDK's helpers.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.qikupaysdk.QiKuPay;
import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.api.ErrInfo;
import com.coolcloud.uac.android.api.auth.OnAuthListener;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCReportMode;

import fly.fish.aidl.CallBackListener;
import fly.fish.tools.MLog;

import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

public class KUPADSDK131 {

	public static final String app_Key = "YOUR_APP_KEY";

	/**
	 * Static and package-private, so one value serves the whole process and any class in
	 * fly.fish.othersdk may write it; it is null until then.
	 */
	static String appid;

	/**
	 * Set by onCreate; it starts as null, so onResume and onPause check it.
	 */
	static GameAssistApi mGameAssistApi;

	/**
	 * The game's user id, set by setAppuserid; the QiKu account is built for it.
	 */
	static String appuserid;

	/**
	 * Set by the first successful login; from then on loginSDK asks for a switch of account.
	 */
	static boolean isLogin;

	/**
	 * A Coolcloud reference that initSDK creates; null until then.
	 */
	static Coolcloud coolcloud;

	/**
	 * Mutable and separate from the constant app_Key; null until assigned.
	 */
	static String appkey;

	public KUPADSDK131() {
	}

	public static void setAppuserid(String appuserid) {
		KUPADSDK131.appuserid = appuserid;
		DCAccount.login(appuserid);
	}

	public static String getAppuserid() {
		return appuserid;
	}


	/**
	 * Reports success with (0, false) once initSDK returns.
	 */
	public static void InitLaunch(Activity act, boolean isLand,
			final CallBackListener listener) {
		initSDK(act, isLand);
		listener.callback(0, false);
	}

	public static void initSDK(final Activity act, final boolean isLand) {
		DCAgent.setReportMode(DCReportMode.DC_AFTER_LOGIN);
		DCAgent.initConfig(act, appid, "coolpad");
		coolcloud = Coolcloud.createInstance(act, appid, appkey);
		coolcloud.getConfiguration().putInt("screenOrientation", isLand ? 0 : 1);
		QiKuPay.init(act, appid);
	}

	/**
	 * Binds the game assistant; its account switch logs the statistics account out and tells the
	 * service with status "2".
	 */
	public static void onCreate(final Activity act) {
		mGameAssistApi = KUPADSDK.assist(act, coolcloud);
	}

	public static void onResume(Context context) {
		if (mGameAssistApi != null) {
			mGameAssistApi.onResume();
		}
		DCAgent.onResume(context);
	}

	public static void onPause(Context context) {
		if (mGameAssistApi != null) {
			mGameAssistApi.onPause();
		}
		DCAgent.onPause(context);
	}

	public static void onDestroy(Context context) {
		DCAgent.onKillProcessOrExit();
	}

	/**
	 * Asks for an authorization code, by a switch of account once a login has succeeded.
	 */
	public static void loginSDK(final Context context, final Intent intent) {
		OnAuthListener listener = new OnAuthListener() {
			@Override
			public void onError(ErrInfo error) {
				MLog.a("coolpad-----login==error=" + error);
				KUPADSDK.loginResult(context, intent, null);
			}

			@Override
			public void onDone(Object result) {
				isLogin = true;
				KUPADSDK.loginResult(context, intent, ((Bundle) result).getString("code"));
			}

			@Override
			public void onCancel() {
				KUPADSDK.loginResult(context, intent, null);
			}
		};
		if (isLogin) {
			coolcloud.getAuthCodeBySwitchAccount(context, "get_basic_userinfo", null, listener);
		} else {
			coolcloud.getAuthCode(context, "get_basic_userinfo", null, listener);
		}
	}

	/**
	 * product is the billing point and price the amount; both go to the QiKu order as given.
	 */
	public static void paySDK(Activity act, Intent intent, String Consumer,
			String product, final String price, final String productName,
			String extra) {
		KUPADSDK.payByQiKu(act, intent, appid, product, Consumer, price, appuserid, productName, extra);
	}
}
