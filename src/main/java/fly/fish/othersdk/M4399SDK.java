/*
 * Wraps the 4399 OperateCenter SDK for init, login, payment, account switch, logout and exit, and
 * reports each outcome to MyRemoteService through a flagged Bundle. initSDK must run before
 * loginSdk, because loginSdk uses the center it stores. paySdk and myQuit fetch the instance again
 * through getInstance. The isMyLogin flag links the methods: the account-switch callback
 * registered in initSDK sends its notice only after loginSdk has succeeded once. A logout notice
 * has no such gate.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.User;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class M4399SDK {


	private static String appKey = "YOUR_GAME_KEY";
	static OperateCenter center;
	/**
	 * Set to true only by a successful login and never reset here, so switch notices continue
	 * after a logout.
	 */
	private static boolean isMyLogin;
	
	/**
	 * Drops everything from the first "." onward, so "6.00" becomes "6" and "12" is returned
	 * unchanged. A null account throws a NullPointerException.
	 */
	private static String formatAccount(String account) {
		if (account.contains(".")) {
			account = account.substring(0, account.indexOf("."));
			System.out.println("************" + account);
		}
		return account;
	}

	public static void initSDK(final Activity activity, boolean isLand,final CallBackListener mcallback) {
		MLog.s("sdk初始化");
		center = OperateCenter.getInstance();

		MLog.a("M4399SDK", "getVersion---------->"
				+ OperateCenter.getVersion());

		// The orientation maps landscape to 0 and portrait to 1, which matches the convention the
		// other adapters use.
		OperateCenterConfig config = new OperateCenterConfig.Builder(activity)
				.setGameKey(appKey)
					.setDebugEnabled(false)
				.setOrientation(
						isLand ? 0
								: 1)
				.setSupportExcess(false)
				.setPopLogoStyle(
						OperateCenterConfig.PopLogoStyle.POPLOGOSTYLE_ONE)
				.setPopWinPosition(OperateCenterConfig.PopWinPosition.POS_LEFT)
				.build();

		// The config must be set before init, because init is what receives the callback set
		// below.
		center.setConfig(config);

		center.init(activity, new OperateCenter.OnInitGloabListener() {

			@Override
			public void onSwitchUserAccountFinished(boolean switchUser,
					User user) {
				MLog.s("个人中心里切换帐号的回调");

				if (isMyLogin) {
					Intent intent = new Intent();

					intent.setClass(activity, MyRemoteService.class);
					Bundle bundle = new Bundle();
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "2");
					intent.putExtras(bundle);
					activity.startService(intent);
				}
			}

			@Override
			public void onInitFinished(boolean isLogin, User user) {
				MLog.s("初始化回调");
				MLog.s("isInit:" + isLogin);
				// Always reports (0, true), whatever isLogin value the SDK passes.
				mcallback.callback(0, true);
				
			}

			@Override
			public void onUserAccountLogout(boolean logout, int status) {
				// Sends status "2" with zeroed ids without checking isMyLogin, unlike the switch
				// callback above.
				MLog.s("注销帐号的回调");

				Intent intent = new Intent();

				intent.setClass(activity, MyRemoteService.class);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "login");
				bundle.putString("sessionid", "0");
				bundle.putString("accountid", "0");
				bundle.putString("status", "2");
				intent.putExtras(bundle);
				activity.startService(intent);
			}
		});

	}

	public static void loginSdk(final Activity activity, final Intent intent) {
		MLog.s("4399sdk的登录");
		MLog.s("---4399---SDKVersion---"
				+ OperateCenter.getVersion());
		// Assumes initSDK already stored center. Otherwise this throws a NullPointerException.
		center.login(activity, new OperateCenter.OnLoginFinishedListener() {
			@Override
			public void onLoginFinished(boolean loginSucceed, int status,
					User user) {
				MLog.s("登录回调" + loginSucceed + "," + status);
				if (loginSucceed) {
					MLog.s("登录成功");
					isMyLogin = true;
					intent.setClass(activity, MyRemoteService.class);
					String userName = user.getName();
					String session = user.getUid();
					String nick = user.getNick();
					String state = user.getState();

					MLog.s("userName,session,nick:"
							+ userName + "," + session + "," + nick);
					final Bundle bundle = intent.getExtras();
					bundle.putString("flag", "gamelogin");
					bundle.putString("username", userName);
					// The session sent for validation is user.getState(). The uid and nick are
					// only logged.
					bundle.putString("sessionid", state);
					bundle.putString("callBackData", intent.getExtras()
							.getString("callBackData"));
					bundle
							.putString(
									"server",
									MyApplication.context
											.getSharedPreferences("user_info", Context.MODE_PRIVATE)
											.getString("accountserver", "")
											+ "gameparam=othersdkloginvalid");
					intent.putExtras(bundle);
					activity.startService(intent);

				} else {
					MLog.s("登录失败");

					intent.setClass(activity, MyRemoteService.class);
					// The caller's extras are mutated and must be non-null. No custominfo is added
					// here, unlike the Coolcloud and Lenovo adapters.
					final Bundle bundle = intent.getExtras();
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					intent.putExtras(bundle);
					activity.startService(intent);
				}
			}
		});
	}

	public static void myDestory() {
		System.out.println("sdk destory");
		// Throws a NullPointerException if initSDK never assigned center.
		center.destroy();
	}

	public static void paySdk(Activity activity, Intent it, String merchantsOrder) {
		MLog.s("4399sdk的支付");
		MLog.a("M4399",
				"center.isLogin()------>" + center.isLogin());

		Bundle bundle = it.getExtras();

		// The amount passes through without conversion to fen, and any fraction is cut off. For
		// example, "6.50" becomes 6, while "abc" throws a NumberFormatException.
		int amount = Integer.parseInt(formatAccount(bundle
				.getString("account")));
		String gameName = bundle.getString("desc");
		center = OperateCenter.getInstance();
		center.recharge(activity, amount, merchantsOrder, gameName,
				new OperateCenter.OnRechargeFinishedListener() {

			@Override
			public void onRechargeFinished(boolean success, int resultCode,
					String resultMsg) {
				MLog.a("M4399SDK",
						("success:" + success + "--resultCode:" + resultCode)
								+ "--msg:" + resultMsg);
				// A true success produces "sec_confirmation" merged into the original intent's
				// extras. Any other result sends a fresh "pay" Intent with status "1".
				if (success) {
					MLog.s("充值成功");
					Bundle bdl = new Bundle();
					it.setClass(activity,
							MyRemoteService.class);
					bdl.putString("flag", "sec_confirmation");
					it.putExtras(bdl);
					activity.startService(it);
				} else {
					MLog.s("充值失败");
					
					Intent payIntent = new Intent();
					payIntent.setClass(activity, MyRemoteService.class);
					Bundle bundle = new Bundle();
					bundle.putString("flag", "pay");
					bundle.putString("msg", it.getExtras().getString("desc"));
					bundle.putString("sum", it.getExtras().getString("account"));
					bundle.putString("chargetype", "pay");
					bundle.putString("custominfo", it.getExtras().getString("callBackData"));
					bundle.putString("customorderid", it.getExtras().getString("merchantsOrder"));
					bundle.putString("status", "1");
					payIntent.putExtras(bundle);
					activity.startService(payIntent);
				}
			}
		});
	}

	public static void myQuit(final Activity activity) {
		MLog.s("退出");
		center = OperateCenter.getInstance();
		if (activity != null && center != null) {
			// The exit dialog is posted to the UI thread. The process is finished and killed only
			// when the SDK calls finishExitGame.
			activity.runOnUiThread(new Runnable() {
				public void run() {
					center.exit(activity, new OperateCenter.OnExitGameListener() {
						@Override
						public void finishExitGame() {
							MLog.a("M4399SdkProvider",
									"finishExitGame");
							activity.finish();
							System.exit(0);
						}
					});
				}
			});
		}
	}

}
