/*
 * Exposes static entry points for init, login, lifecycle hooks, user id and payment: the Coolcloud
 * login page as in KUPADSDK212, DataEye statistics and the QiKu pay SDK. The reports go through
 * KUPADSDK's helpers.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.android.qikupaysdk.AccountBean;
import com.android.qikupaysdk.CallBackToCPInterface;
import com.android.qikupaysdk.PayParams;
import com.android.qikupaysdk.QiKuPay;
import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.api.ErrInfo;
import com.coolcloud.uac.android.api.OnResultListener;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCReportMode;

import fly.fish.aidl.CallBackListener;
import fly.fish.tools.MLog;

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
	 * Login state flag, set by a successful login.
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
	 * The island argument is not stored; the assistant's account switch logs the statistics
	 * account out and tells the service with status "2".
	 */
	static public void initSDK(Activity activity, boolean island) {
		DCAgent.setReportMode(DCReportMode.DC_AFTER_LOGIN);
		DCAgent.initConfig(activity, appid, "coolpad");
		coolcloud = Coolcloud.get(activity, appid);
		QiKuPay.init(activity, appid);
		final Activity act = activity;
		mGameAssistApi = (GameAssistApi) coolcloud.getGameAssistApi(activity);
		mGameAssistApi.setIsShowAssist(true);
		mGameAssistApi.addOnSwitchingAccountListen(new GameAssistApi.SwitchingAccount() {
			@Override
			public void onSwitchingAccounts() {
				DCAccount.logout();
				KUPADSDK.switched(act);
			}
		});
	}

	/**
	 * Opens the login page; a code goes on as "gamelogin", a cancel or error as a failed "login".
	 */
	static public void loginSDK(Activity cc, Intent intent) {
		final Activity act = cc;
		final Intent caller = intent;
		Bundle loginBundle = new Bundle();
		loginBundle.putInt("screenOrientation", isLand ? 0 : 1);
		loginBundle.putString("scope", "get_basic_userinfo");
		loginBundle.putString("responseType", "code");
		coolcloud.login(cc, loginBundle, new Handler(cc.getMainLooper()), new OnResultListener() {
			@Override
			public void onCancel() {
				KUPADSDK.loginResult(act, caller, null);
			}

			@Override
			public void onError(ErrInfo error) {
				MLog.a("coolpad-----login==error=" + error);
				KUPADSDK.loginResult(act, caller, null);
			}

			@Override
			public void onResult(Bundle result) {
				isLogin = true;
				KUPADSDK.loginResult(act, caller, result.getString("code"));
			}
		});
	}

	static public void onResume(Context activity) {
		DCAgent.onResume(activity);
	}

	static public void onPause(Context activity) {
		DCAgent.onPause(activity);
	}

	static public void onDestroy(Context activity) {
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
	static public void paySDK(Activity cc, Intent intent, String merchantsOrder,
			String amount, String userId, String waresid, String amount2) {
		final Activity act = cc;
		final Intent caller = intent;
		PayParams params = new PayParams();
		params.put("appid", appid);
		params.put("waresid", waresid);
		params.put("cporderid", merchantsOrder);
		params.put("price", amount);
		params.put("appuserid", userId);
		params.put("waresname", intent.getExtras().getString("desc"));
		params.put("cpprivateinfo", intent.getExtras().getString("callBackData"));
		AccountBean account = QiKuPay.buildAccount(userId);
		QiKuPay.startPay(cc, params, account, new CallBackToCPInterface() {
			@Override
			public void paySuccess(String orderId, String message) {
				KUPADSDK.payResult(act, caller, true);
			}

			@Override
			public void payFail(String errorCode, String message) {
				MLog.a("coolpad-----pay==" + errorCode + "," + message);
				KUPADSDK.payResult(act, caller, false);
			}
		});
	}

}
