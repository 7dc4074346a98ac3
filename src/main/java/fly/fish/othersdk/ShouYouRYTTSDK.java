/*
 * Connects the game to the HuosdkManager channel SDK for init, login, logout and pay, and to
 * TeaAgent and EventUtils for analytics. Each outcome goes back to MyRemoteService as an intent
 * whose extras hold a "flag", a status and ids. initSDK(Activity) must run first because it is the
 * only place that sets sdkManager, which loginSDK, paySDK, onDestroy and upInfo use. upInfo builds
 * the static roleInfo that later pay requests send. The application-level initSDK only starts
 * TeaAgent.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ShouYouRYTTSDK {

	private static Activity mActivity;

	/**
	 * Last role built by upInfo; it is null until upInfo runs and is passed as-is into every pay
	 * request.
	 */
	static RoleInfo roleInfo;

	/**
	 * Set on the UI thread by initSDK(Activity); loginSDK, paySDK, onDestroy and upInfo
	 * dereference it.
	 */
	static HuosdkManager sdkManager = null;

	private static final int touTiao_AppId = 0;
	private static final String touTiao_AppName = "sgmjlu";
	private static final String Channel_tt = "ShouYou_sgmjlu";
	private static String accontId = "";
	public static void onCreate(Activity activity) {
	}

	public static void initSDK(final Activity activity,
			boolean arg1, CallBackListener callBackListener) {
		mActivity = activity;
		// SDK setup runs on the UI thread, so this method returns before setup ends and readiness
		// shows only through the callback.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sdkManager = HuosdkManager.getInstance(activity);
				sdkManager.initSDK(false, new OnInitListener() {
					@Override
					public void initSuccess() {
						MLog.i("log", "初始化成功...");
						// Success reports code 20 with true; initFail reports code 1 with true.
						callBackListener.callback(20, true);
					}

					@Override
					public void initFail(String msg) {
						MLog.i("log", "初始化失败..." + msg);
						callBackListener.callback(1, true);
					}
				});
			}
		});
	}

	public static void initSDK(final MyApplication application) {
		// Starts TeaAgent with this class's fixed app name, channel and aid, apart from
		// HuosdkManager.
		TeaAgent.init(TeaConfigBuilder.create(application).setAppName(ShouYouRYTTSDK.touTiao_AppName).setChannel(Channel_tt)
				.setAid(ShouYouRYTTSDK.touTiao_AppId).createTeaConfig());
	}


	public static void loginSDK(final Activity act, final Intent intent) {
		mActivity = act;
		final Bundle loginBundle = intent.getExtras();
		intent.setClass(act, MyRemoteService.class);
		// Both listeners are registered on every call, before the login UI is shown, so results
		// from this showLogin reach them.
		sdkManager.addLoginListener(new OnLoginListener() {
			@Override
			public void loginSuccess(LogincallBack callback) {
				// Success reuses the caller's extras, with flag "gamelogin", mem_id as username
				// and user_token as sessionid.
				loginBundle.putString("flag", "gamelogin");
				loginBundle.putString("username", callback.mem_id);
				loginBundle.putString("sessionid", callback.user_token);
				loginBundle.putString("callBackData",
						intent.getExtras().getString("callBackData"));
				SharedPreferences pref = MyApplication.context.getSharedPreferences(
						"user_info", Context.MODE_PRIVATE);

				String server = pref.getString("accountserver", "");
				// The marker is appended to the stored server string, e.g. a stored "abc?" becomes
				// "abc?gameparam=othersdkloginvalid"; with no entry, only the marker is left.
				server = server
						+ "gameparam=othersdkloginvalid";
				loginBundle.putString("server", server);
				intent.putExtras(loginBundle);

				act.startService(intent);
			}

			@Override
			public void loginError(LoginErrorMsg error) {
				MLog.i("log", "登陆失败..." + error.code + "--" + error.msg);
				// Failure is sent as flag "login" and status "1", with session and account ids
				// "0".
				loginBundle.putString("flag", "login");
				loginBundle.putString("sessionid", "0");
				loginBundle.putString("accountid", "0");
				loginBundle.putString("status", "1");
				loginBundle.putString("custominfo",
						intent.getExtras().getString("callBackData"));
				intent.putExtras(loginBundle);

				act.startService(intent);
			}
		});

		sdkManager.addLogoutListener(new OnLogoutListener() {
			@Override
			public void logoutSuccess(int type, String code, String msg) {
				MLog.e("log", "登出成功，类型type=" + type + " code=" + code + " msg="
						+ msg);

				// Logout has the same shape as a failed login but uses status "2".
				loginBundle.putString("flag", "login");
				loginBundle.putString("sessionid", "0");
				loginBundle.putString("accountid", "0");
				loginBundle.putString("status", "2");
				loginBundle.putString("custominfo",
						intent.getExtras().getString("callBackData"));
				intent.putExtras(loginBundle);
				act.startService(intent);
				// 切换账号后重新显示登录
				if (type == 3) {
					sdkManager.showLogin(false);
				}

			}

			@Override
			public void logoutError(int type, String code, String msg) {
				MLog.i("log", "登出失败，类型type=" + type + " code=" + code + " msg="
						+ msg);
			}
		});

		act.runOnUiThread(new Runnable() {
			public void run() {
				// The login UI is shown on the UI thread after the listeners are in place.
				ShouYouRYTTSDK.sdkManager.showLogin(false);
			}
		});
	}

	public static void onDestroy(Activity act) {
		// Releases the SDK and clears the TeaAgent user id that upData set; a failure while
		// clearing is only printed.
		ShouYouRYTTSDK.sdkManager.recycle();
		try {
			TeaAgent.setUserUniqueID(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void onPause(Activity activity) {
		TeaAgent.onPause(activity);
	}

	public static void onResume(Activity activity) {
		TeaAgent.onResume(activity);
	}

	public static void onStop(Activity act) {
	}

	public static void paySDK(final Activity act, final Intent intent,
			final String gkey) {
		final Bundle bundle = intent.getExtras();
		intent.setClass(act, MyRemoteService.class);

		final String subject = bundle.getString("desc");
		final String price = bundle.getString("account");

		try {
			try {
				MLog.i("log", "userInfo: " + SkipActivity.userInfo);
				JSONObject jsonObject = new JSONObject(SkipActivity.userInfo);

				String roleGold = jsonObject.getString("ingot");
				String roleID = jsonObject.getString("playerId");
				String unionName = jsonObject.getString("factionName");
				String vipLev = jsonObject.getString("vipLevel");
				String serverName = jsonObject.getString("serverName");

				String levStr = jsonObject.getString("playerLevel");
				int lev = Integer.parseInt(levStr);
				String serverID = jsonObject.getString("serverId");
				String roleName = jsonObject.getString("playerName");
				String campId = jsonObject.getString("campId");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// gkey is both the CP order id and the ext value, and the price string is also the product
		// id; e.g. account "6" gives price 6.0, id "6", count 1 and exchange rate 10.
		CustomPayParam payParam = new CustomPayParam();
		payParam.setCp_order_id(gkey);
		payParam.setProduct_price(Float.parseFloat(String.valueOf(price)));
		payParam.setProduct_count(1);
		payParam.setProduct_id(price); // 设置商品id
		payParam.setProduct_name(subject);
		payParam.setProduct_desc(subject);
		payParam.setExchange_rate(10);
		payParam.setCurrency_name(subject);
		payParam.setExt(gkey);
		payParam.setRoleinfo(roleInfo);

		sdkManager.showPay(payParam, new OnPaymentListener() {
			@Override
			public void paymentSuccess(PaymentCallbackInfo payCallbackInfo) {
				MLog.a("log", "支付成功...");

				// Success reuses the original intent with flag "sec_confirmation", then reports
				// the purchase to EventUtils.
				bundle.putString("flag", "sec_confirmation");
				intent.putExtras(bundle);
				act.startService(intent);

				// The purchase is reported in whole yuan, cut as Float.parseFloat above reads it:
				// "6" gives 6 and "6.5" gives 6.
				EventUtils.setPurchase(subject, subject, price, 1,
						"pay_shouyou", "RMB", true, (int) Float.parseFloat(price));

				MLog.a("头条支付完成order=" + gkey);
			}

			@Override
			public void paymentError(PaymentErrorMsg error) {
				MLog.i("log", "支付失败..." + error.code);

				// Failure builds a new intent: desc, account, callBackData and merchantsOrder
				// become msg, sum, custominfo and customorderid, with status "1".
				Intent intent1 = new Intent();
				intent1.setClass(act, MyRemoteService.class);
				Bundle bundle1 = new Bundle();
				bundle1.putString("flag", "pay");
				bundle1.putString("msg", bundle.getString("desc"));
				bundle1.putString("sum", bundle.getString("account"));
				bundle1.putString("chargetype", "pay");
				bundle1.putString("custominfo",
						bundle.getString("callBackData"));
				bundle1.putString("customorderid",
						bundle.getString("merchantsOrder"));
				bundle1.putString("status", "1");
				intent1.putExtras(bundle1);

				act.startService(intent1);

				EventUtils.setPurchase(subject, subject, price, 1,
						"pay_shouyou", "RMB", false, (int) Float.parseFloat(price));
			}
		});
	}

	public static void upData(String str) {
		// Keeps the account id and makes it TeaAgent's user id; onDestroy and a scene-3 upInfo
		// clear that id.
		accontId = str;
		TeaAgent.setUserUniqueID(str);
	}

	public static void upInfo(String json) {
		// Defaults used when a key is missing: gold "1.00", union "无", VIP "0", server id "0" and
		// level 0.
		String roleGold = "1.00";
		String roleID = null;
		String unionName = "无";
		String vipLev = "0";
		String serverName = null;
		String levStr = null;
		int lev = 0;
		String serverID = "0";
		String roleName = null;
		String sceneValue = null;
		// Milliseconds divided by 100, e.g. 12345 ms gives "123"; this is replaced when the JSON
		// carries roleCTime.
		String roleCTime = System.currentTimeMillis() / 100 + "";
		/**
		 * sceneValue: 0 登录, 1 创建角色, 2 升级, 3 退出
		 */

		try {
			// Keys are read in order, and the first missing key ends this block, so later values
			// keep their defaults; ingot, vipLevel and factionName keep theirs when missing, but
			// without "serverId", for example, sceneValue stays null, which then counts as a login.
			JSONObject jsonObject = new JSONObject(json);

			serverID = jsonObject.getString("serverId");
			serverName = jsonObject.getString("serverName");
			roleID = jsonObject.getString("playerId");
			roleName = jsonObject.getString("playerName");

			// A bad or missing playerLevel only leaves lev at 0; the remaining keys are still
			// read.
			try {
				levStr = jsonObject.getString("playerLevel");
				lev = Integer.parseInt(levStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
			roleGold = jsonObject.optString("ingot", roleGold);
			vipLev = jsonObject.optString("vipLevel", vipLev);

			unionName = jsonObject.optString("factionName", unionName);
			sceneValue = jsonObject.getString("sceneValue");

			roleCTime = jsonObject.getString("roleCTime");
			jsonObject.getString("careerId");
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		roleInfo = new RoleInfo();
		roleInfo.setRolelevel_mtime(System.currentTimeMillis() / 100 + "");
		roleInfo.setRolelevel_ctime(roleCTime);
		roleInfo.setParty_name(unionName);

		try {
			roleInfo.setRole_balence(Float.parseFloat(roleGold));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		roleInfo.setRole_id(roleID);
		roleInfo.setRole_level(lev);
		roleInfo.setRole_name(roleName);

		// Like gold and level, a vipLevel that is not an int, such as "", is only printed.
		try {
			roleInfo.setRole_vip(Integer.parseInt(vipLev));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		roleInfo.setServer_id(serverID);
		roleInfo.setServer_name(serverName);

		// Scene values map to role types: missing or "0" gives 1 (login), "1" gives 2, "2" gives 3
		// and "3" gives 4; any other value builds roleInfo but reports nothing to the SDK.
		if (sceneValue == null || "0".equals(sceneValue)) {// 登入
			roleInfo.setRole_type(1);

			MLog.a("登录上报=====");

			// Scenes 0 to 2 show the float view on the UI thread, which needs mActivity to have
			// been set by initSDK or loginSDK.
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sdkManager.showRoleInfoFloatView(true, roleInfo);
				}
			});

		} else if ("1".equals(sceneValue)) {// 创建角色
			roleInfo.setRole_type(2);
			try {
				// Role creation is also counted as a registration under Channel_tt; any exception
				// is only printed.
				EventUtils.setRegister(Channel_tt, true);
				MLog.a("头条注册======");
			} catch (Exception e) {
				e.printStackTrace();
			}

			MLog.a("创建角色上报=====");
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sdkManager.showRoleInfoFloatView(true, roleInfo);
				}
			});

		} else if ("2".equals(sceneValue)) {// 升级
			roleInfo.setRole_type(3);
			roleInfo.setRolelevel_mtime(System.currentTimeMillis() / 100 + "");
			EventUtils.setUpdateLevel(lev);
			MLog.a("升级上报=====");
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sdkManager.showRoleInfoFloatView(true, roleInfo);
				}
			});
		} else if ("3".equals(sceneValue)) {// 退出游戏
			roleInfo.setRole_type(4);
			try {
				// Exit clears the TeaAgent user id and submits the role through setRoleInfo
				// instead of the float view; the result is only logged.
				TeaAgent.setUserUniqueID(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			MLog.a("退出上报=====");
			ShouYouRYTTSDK.sdkManager.setRoleInfo(roleInfo,
					new SubmitRoleInfoCallBack() {
						@Override
						public void submitSuccess() {
							MLog.a("上传成功...");
						}

						@Override
						public void submitFail(String error) {
							MLog.a("上传失败..." + error);
						}
					});
		}
		MLog.a("上报=====-Rolelevel_ctime=" + roleCTime + ";Party_name"
				+ unionName + ";Role_balence=" + roleGold
				+ ";roleId=" + roleID + ";Role_level=" + lev + ";roleName="
				+ roleName + ";Role_vip=" + vipLev
				+ ";Server_id=" + serverID + ";serverName=" + serverName);
	}

}
