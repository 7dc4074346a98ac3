/*
 * Adapts the Coolcloud account SDK, the DataEye statistics SDK and the CoolPad (iapppay) billing
 * SDK to the app's MyRemoteService protocol. InitLaunch or initSDK must run first, because it
 * creates coolcloud, and onCreate must run before the game assistant reports an account switch.
 * Each outcome is reported by starting MyRemoteService with a Bundle whose "flag" key selects the
 * handling: "gamelogin" for a login code to verify, "login" with status "1" for failure and "2"
 * for an account switch, "sec_confirmation" for a paid order, and "pay" with status "1" for a
 * failed payment. The package-private helpers are shared with KUPADSDK125, KUPADSDK131 and KUPADSDK138.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.android.qikupaysdk.CallBackToCPInterface;
import com.android.qikupaysdk.PayParams;
import com.android.qikupaysdk.QiKuPay;
import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.api.ErrInfo;
import com.coolcloud.uac.android.api.OnResultListener;
import com.coolcloud.uac.android.api.auth.OnAuthListener;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCReportMode;
import com.iapppay.interfaces.bean.AccountBean;
import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.CoolPadPay;
import com.iapppay.utils.RSAHelper;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;

public class KUPADSDK {

	/**
	 * The private key genUrl signs each order with.
	 */
	public static final String app_Key = "YOUR_RSA_PRIVATE_KEY";

	/**
	 * Package-private and static, so one value is shared by every caller in this package; it
	 * starts as null.
	 */
	static String appid;

	/**
	 * Set by onCreate; it starts as null, so onResume and onPause check it.
	 */
	static GameAssistApi mGameAssistApi;

	/**
	 * The game's user id, set by setAppuserid and sent with every order.
	 */
	static String appuserid;

	/**
	 * Set by the first successful login; from then on loginSDK asks for a switch of account.
	 */
	static boolean isLogin;

	/**
	 * Holds a Coolcloud reference and is null until initSDK creates it.
	 */
	static Coolcloud coolcloud;

	/**
	 * Despite the similar name, this is separate from the constant app_Key above; it is the key
	 * coolcloud is created with, and starts as null.
	 */
	static String appkey;

	public KUPADSDK() {
	}

	public static void setAppuserid(String appuserid) {
		KUPADSDK.appuserid = appuserid;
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
		CoolPadPay.init(act, isLand ? CoolPadPay.LANDSCAPE : CoolPadPay.PORTRAIT, appid);
	}

	/**
	 * Binds the game assistant; its account switch logs the statistics account out and tells the
	 * service with status "2".
	 */
	public static void onCreate(final Activity act) {
		mGameAssistApi = assist(act, coolcloud);
	}

	static GameAssistApi assist(final Activity act, Coolcloud coolcloud) {
		GameAssistApi api = (GameAssistApi) coolcloud.getGameAssistApi(act);
		api.addOnSwitchingAccountListen(new GameAssistApi.SwitchingAccount() {
			@Override
			public void onSwitchingAccounts() {
				DCAccount.logout();
				switched(act);
			}
		});
		return api;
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
				loginResult(context, intent, null);
			}

			@Override
			public void onDone(Object result) {
				isLogin = true;
				loginResult(context, intent, ((Bundle) result).getString("code"));
			}

			@Override
			public void onCancel() {
				loginResult(context, intent, null);
			}
		};
		if (isLogin) {
			coolcloud.getAuthCodeBySwitchAccount(context, "get_basic_userinfo", null, listener);
		} else {
			coolcloud.getAuthCode(context, "get_basic_userinfo", null, listener);
		}
	}

	/**
	 * product is the billing point and price the amount in yuan; a non-numeric value of either
	 * throws NumberFormatException before any order is built.
	 */
	public static void paySDK(Activity act, Intent intent, String Consumer,
			String product, String price, final String productName, String extra) {
		payByCoolPad(act, intent, appuserid, genUrl(appuserid, null, appid, Consumer, Integer.parseInt(product), Double.parseDouble(price), productName, extra));
	}

	static void payByCoolPad(final Activity act, final Intent intent, String user, String params) {
		AccountBean account = CoolPadPay.buildAccount(act, user);
		CoolPadPay.startPay(act, params, account, new IPayResultCallback() {
			@Override
			public void onPayResult(int resultCode, String signvalue, String resultInfo) {
				MLog.a("coolpad-----pay==" + resultCode + "," + resultInfo);
				payResult(act, intent, resultCode == CoolPadPay.PAY_SUCCESS);
			}
		});
	}

	/**
	 * Bills a QiKu order as user and reports it through payResult.
	 */
	static void payByQiKu(final Activity act, final Intent intent, String appid, String waresid, String cporderid,
			String price, String user, String waresname, String cpprivateinfo) {
		PayParams params = new PayParams();
		params.put("appid", appid);
		params.put("waresid", waresid);
		params.put("cporderid", cporderid);
		params.put("price", price);
		params.put("appuserid", user);
		params.put("waresname", waresname);
		params.put("cpprivateinfo", cpprivateinfo);
		QiKuPay.startPay(act, params, QiKuPay.buildAccount(user), new CallBackToCPInterface() {
			@Override
			public void paySuccess(String orderId, String message) {
				payResult(act, intent, true);
			}

			@Override
			public void payFail(String errorCode, String message) {
				MLog.a("coolpad-----pay==" + errorCode + "," + message);
				payResult(act, intent, false);
			}
		});
	}

	/**
	 * The order as the billing SDK takes it: its fields as JSON, signed with app_Key.
	 */
	private static String genUrl(String user, String sess, String appid,String cporderid, int merid, double price, String productname, String ext) {
		return genUrl(user, sess, appid, cporderid, merid, price, productname, ext, app_Key);
	}

	static String genUrl(String user, String sess, String appid, String cporderid, int merid, double price, String productname, String ext, String key) {
		try {
			String transdata = new JSONObject().put("appid", appid).put("waresid", merid).put("cporderid", cporderid)
					.put("price", price).put("currency", "RMB").put("appuserid", user).put("waresname", productname)
					.put("cpprivateinfo", ext).put("sess", sess).toString();
			return "transdata=" + URLEncoder.encode(transdata, "UTF-8") + "&sign="
					+ URLEncoder.encode(String.valueOf(RSAHelper.signForPKCS1(transdata, key)), "UTF-8") + "&signtype=RSA";
		} catch (JSONException | java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The Coolcloud login page of KUPADSDK125 and KUPADSDK138 (KUPADSDK212 has its own): a code goes on as
	 * "gamelogin", a cancel or error as a failed "login".
	 */
	static void loginPage(final Activity act, final Intent intent, Coolcloud coolcloud, boolean isLand) {
		Bundle loginBundle = new Bundle();
		loginBundle.putInt("screenOrientation", isLand ? 0 : 1);
		loginBundle.putString("scope", "get_basic_userinfo");
		loginBundle.putString("responseType", "code");
		coolcloud.login(act, loginBundle, new Handler(act.getMainLooper()), new OnResultListener() {
			@Override
			public void onCancel() {
				loginResult(act, intent, null);
			}

			@Override
			public void onError(ErrInfo error) {
				MLog.a("coolpad-----login==error=" + error);
				loginResult(act, intent, null);
			}

			@Override
			public void onResult(Bundle result) {
				loginResult(act, intent, result.getString("code"));
			}
		});
	}

	/**
	 * A code goes on as "gamelogin", to be verified against the saved account server with
	 * "gameparam=othersdkloginvalid" appended; no code is a failed "login" with status "1".
	 */
	static void loginResult(Context context, Intent intent, String code) {
		Bundle bundle = intent.getExtras();
		intent.setClass(context, MyRemoteService.class);
		if (code != null) {
			bundle.putString("flag", "gamelogin");
			bundle.putString("sessionid", code);
			bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
		} else {
			bundle.putString("flag", "login");
			bundle.putString("sessionid", "0");
			bundle.putString("accountid", "0");
			bundle.putString("status", "1");
			bundle.putString("custominfo", bundle.getString("callBackData"));
		}
		intent.putExtras(bundle);
		context.startService(intent);
	}

	static void switched(Context context) {
		Intent intent = new Intent(context, MyRemoteService.class);
		Bundle bdl = new Bundle();
		bdl.putString("flag", "login");
		bdl.putString("sessionid", "0");
		bdl.putString("accountid", "0");
		bdl.putString("status", "2");
		bdl.putString("custominfo", "");
		intent.putExtras(bdl);
		context.startService(intent);
	}

	/**
	 * A paid order resends the caller's intent as "sec_confirmation"; otherwise a "pay" with status
	 * "1" carries desc, account, callBackData and merchantsOrder from it.
	 */
	static void payResult(Activity act, Intent intent, boolean paid) {
		Bundle extras = intent.getExtras();
		if (paid) {
			intent.setClass(act, MyRemoteService.class);
			extras.putString("flag", "sec_confirmation");
			intent.putExtras(extras);
			act.startService(intent);
			return;
		}
		Intent failed = new Intent(act, MyRemoteService.class);
		Bundle bundle = new Bundle();
		bundle.putString("flag", "pay");
		bundle.putString("msg", extras.getString("desc"));
		bundle.putString("sum", extras.getString("account"));
		bundle.putString("chargetype", "pay");
		bundle.putString("custominfo", extras.getString("callBackData"));
		bundle.putString("customorderid", extras.getString("merchantsOrder"));
		bundle.putString("status", "1");
		failed.putExtras(bundle);
		act.startService(failed);
	}
}
