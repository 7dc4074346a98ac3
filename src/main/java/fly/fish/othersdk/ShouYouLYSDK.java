/*
 * Connects the game to the Huo union channel SDK for init, login, logout, pay, role data and quit,
 * and forwards the Application and Activity lifecycle to it. InitLaunch must run first: it keeps
 * the helper and registers the user callback, which reports to MyRemoteService through the intent
 * loginSdk keeps: "gamelogin" with the user's token, "login" with status "1" for a failure and "2"
 * for a logout. paySdk reports "sec_confirmation" or "pay" with status "1".
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.huosdk.huounion.sdk.HuoUnionHelper;
import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

//手游联运
public class ShouYouLYSDK {
	private static HuoUnionUserInfo info;
	private static Intent loginIntent;
	private static Activity mActivity;
	private static Intent payIntent;
	private static HuoUnionHelper sdkHelper;

	public static void InitLaunch(final Activity activity, boolean scr, final CallBackListener callBackListener) {
		mActivity = activity;
		sdkHelper = HuoUnionHelper.getInstance();
		sdkHelper.setUserCallback(new HuoUnionHelper.UserCallback() {
			@Override
			public void onLogin(HuoUnionUserInfo userInfo) {
				info = userInfo;
				Bundle bundle = loginIntent.getExtras();
				bundle.putString("flag", "gamelogin");
				bundle.putString("username", userInfo.getUserId());
				bundle.putString("sessionid", userInfo.getToken());
				bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
				loginIntent.putExtras(bundle);
				mActivity.startService(loginIntent);
			}

			@Override
			public void onLoginFailed(String msg) {
				sendLogin("1");
			}

			@Override
			public void onLogout() {
				info = null;
				sendLogin("2");
			}
		});
		// Success reports (0, true) and failure (1, true).
		sdkHelper.init(activity, new HuoUnionHelper.ResultCallback() {
			@Override
			public void onSuccess() {
				callBackListener.callback(0, true);
			}

			@Override
			public void onFail(String msg) {
				callBackListener.callback(1, true);
			}
		});
	}

	private static void sendLogin(String status) {
		Bundle bundle = loginIntent.getExtras();
		bundle.putString("flag", "login");
		bundle.putString("sessionid", "0");
		bundle.putString("accountid", "0");
		bundle.putString("status", status);
		bundle.putString("custominfo", bundle.getString("callBackData"));
		loginIntent.putExtras(bundle);
		mActivity.startService(loginIntent);
	}

	public static void attachBaseContext(final Context base, MyApplication myApplication) {
		HuoUnionHelper.getInstance().attachBaseContext(base, myApplication);
	}

	/**
	 * Cuts at the first '.', so "6.50" becomes "6".
	 */
	private static String formatAccount(String account) {
		return account.contains(".") ? account.substring(0, account.indexOf(".")) : account;
	}

	public static void initSDK(MyApplication application) {
		HuoUnionHelper.getInstance().initApplication(application);
	}

	public static void loginOut(final Activity act) {
		sdkHelper.logout(act);
	}

	public static void loginSdk(final Activity act, final Intent intent) {
		mActivity = act;
		loginIntent = intent;
		intent.setClass(act, MyRemoteService.class);
		sdkHelper.login(act);
	}

	public static void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		sdkHelper.onActivityResult(requestCode, resultCode, data);
	}

	public static void onConfigurationChanged_Application(MyApplication myApplication, Configuration newConfig) {
		HuoUnionHelper.getInstance().onConfigurationChanged(newConfig);
	}

	public static void onNewIntent(Intent intent) {
		sdkHelper.onNewIntent(intent);
	}

	public static void onRestart(Activity act) {
		sdkHelper.onRestart(act);
	}


	public static void onResume(final Activity activity) {
		sdkHelper.onResume(activity);
	}


	public static void onStop(Activity act) {
		sdkHelper.onStop(act);
	}

	public static void onTerminate(MyApplication myApplication) {
		HuoUnionHelper.getInstance().onTerminate(myApplication);
	}


	/**
	 * account is whole yuan and goes to the SDK in fen, so "6.00" becomes 600.
	 */
	public static void paySdk(Activity act, final Intent intent, String desc,
                              String account, String custominfo) {
		payIntent = intent;
		final Bundle bundle = intent.getExtras();
		sdkHelper.pay(act, custominfo, desc, Integer.parseInt(formatAccount(account)) * 100, new HuoUnionHelper.ResultCallback() {
			@Override
			public void onSuccess() {
				payIntent.setClass(act, MyRemoteService.class);
				bundle.putString("flag", "sec_confirmation");
				payIntent.putExtras(bundle);
				act.startService(payIntent);
			}

			@Override
			public void onFail(String msg) {
				Intent intent1 = new Intent(act, MyRemoteService.class);
				Bundle bundle1 = new Bundle();
				bundle1.putString("flag", "pay");
				bundle1.putString("msg", bundle.getString("desc"));
				bundle1.putString("sum", bundle.getString("account"));
				bundle1.putString("chargetype", "pay");
				bundle1.putString("custominfo", bundle.getString("callBackData"));
				bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
				bundle1.putString("status", "1");
				intent1.putExtras(bundle1);
				act.startService(intent1);
			}
		});
	}

	/**
	 * The SDK's exit dialog finishes the game only when the player confirms.
	 */
	public static void quit(final Activity act) {
		sdkHelper.exit(act, new HuoUnionHelper.ResultCallback() {
			@Override
			public void onSuccess() {
				act.finish();
				System.exit(0);
			}

			@Override
			public void onFail(String msg) {
			}
		});
	}


	/**
	 * str is the game's role JSON; its sceneValue (0 enter, 1 create, 2 level up, 3 exit, "0"
	 * when missing) goes to the SDK with the role. Unparsable JSON reports nothing.
	 */
	public static void updateUserData(String str) {
		try {
			JSONObject obj = new JSONObject(str);
			sdkHelper.submitRoleInfo(obj.optString("sceneValue", "0"), obj.getString("playerId"), obj.getString("playerName"),
					obj.getString("playerLevel"), obj.getString("serverId"), obj.getString("serverName"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
