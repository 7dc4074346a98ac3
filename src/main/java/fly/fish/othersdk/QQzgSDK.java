/*
 * Connects the host game to Tencent YSDK for WeChat or QQ login and relays the outcome to
 * MyRemoteService through intents. initSDK must run first: it registers the listener whose
 * OnLoginNotify receives every login result. loginSDK stores the activity and the caller's intent
 * in static fields, then either resends cached credentials at once or shows a WeChat/QQ chooser
 * that calls YSDKApi.login. A successful notification forwards credentials only while isAutoLogin
 * is set, and a failure clears the token fields and reports status "1". The lifecycle methods pass
 * Android callbacks straight to YSDKApi.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayItem;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.FilesTool;
import fly.fish.tools.MLog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QQzgSDK {

	static Activity mAct;
	static Intent mIntent;
	static String TAG = "QQzgSDK";
	/**
	 * Loaded when the class initialises, so MyApplication.context must already be set. It supplies
	 * "accountserver" and keeps "login_type" across launches.
	 */
	static SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	static String openId = "";
	static String pf = "";
	static String pfKey = "";
	static String payToken = "";
	static String accessToken = "";
	/**
	 * "0" after the QQ button and "1" after the WeChat button; it decides which YSDK token becomes
	 * payToken.
	 */
	static String login_type = "0";
	/**
	 * Stays 0 until a chooser button is clicked, and the dismiss listener reports a failed login
	 * only while it is still 0.
	 */
	private static int dis_type = 0;

	/**
	 * Set by loginSDK so that only a login it started is forwarded as "gamelogin". It is cleared
	 * on the first successful notification, so a later success sends nothing.
	 */
	static boolean isAutoLogin = false;

	/**
	 * Lets YSDK receive results from the QQ/WeChat activities it launched; any exception is
	 * printed and swallowed.
	 */
	static public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		try {
			YSDKApi.onActivityResult(requestCode, resultCode, intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static public void onDestroy(Activity aty) {
		try {
			YSDKApi.onDestroy(aty);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the other forwards this call has no try/catch, so an exception from handleIntent
	 * reaches the caller.
	 */
	static public void onNewIntent(Activity aty, Intent intent) {
		YSDKApi.handleIntent(intent);

	}

	static public void onPause(Activity aty) {
		try {
			YSDKApi.onPause(aty);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	static public void onRestart(Activity aty) {
		try {
			YSDKApi.onRestart(aty);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	static public void onResume(Activity aty) {
		try {
			YSDKApi.onResume(aty);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	static public void onStop(Activity aty) {
		try {
			YSDKApi.onStop(aty);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	static boolean isShowDialog = true;

	/**
	 * Posts an empty Runnable to the UI thread; no YSDK call is made.
	 */
	public static void exit(Activity act) {
		Runnable runnable = new Runnable() {
			public void run() {
			}
		};
		act.runOnUiThread(runnable);
	}

	/**
	 * Success (0, true) is reported right after YSDKApi.onCreate, before any listener exists. The
	 * user listener is registered before handleIntent on the launch intent, so a login carried by
	 * that intent reaches OnLoginNotify.
	 */
	public static void initSDK(Activity activity,boolean Horizontal ,CallBackListener callBackListen) {
		mAct = activity;
		YSDKApi.onCreate(activity); // SDK初始化
		callBackListen.callback(0, true);

		UserListener userDataListener = new UserListener() {
			@Override
			public void OnLoginNotify(UserLoginRet ret) { // 登录回调需要处理登录业务逻辑
				MLog.i(TAG, "login-code---->" + ret.flag);
				String toastMsg = "";
				switch (ret.flag) {
				case 0: // 登录成功
					openId = ret.open_id;
					pf = ret.pf;
					pfKey = ret.pf_key;
					accessToken = ret.getAccessToken();
					// The type is re-read from preferences, where the chooser buttons write it. QQ
					// ("0") sends the pay token and WeChat ("1") sends the refresh token as
					// payToken.
					login_type = sharedPreferences.getString("login_type", "0");
					if ("0".equals(login_type)) {
						payToken = ret.getPayToken();
					} else {
						payToken = ret.getRefreshToken();
					}

					if (isAutoLogin) {
						isAutoLogin = false;
						try {

							Intent intent2 = new Intent();
							Bundle bundle = new Bundle();
							bundle.putString("flag", "gamelogin");
							// Uses an empty string when loginSDK has not stored an intent yet.
							bundle.putString("callBackData", mIntent == null ? "" : mIntent.getExtras().getString("callBackData"));
							bundle.putString("username", openId);
							bundle.putString("sessionid", accessToken);
							// Four fields joined by "|": payToken, pf, pfKey and login_type; for
							// example "T|P|K|1" for WeChat.
							bundle.putString("extend", payToken + "|" + pf + "|" + pfKey + "|" + login_type);
							// The validation URL is the saved account server with
							// "gameparam=othersdkloginvalid" appended.
							bundle.putString("server", sharedPreferences.getString("accountserver", "") + "gameparam=othersdkloginvalid");
							intent2.putExtras(bundle);
							intent2.setClass(mAct, MyRemoteService.class);
							mAct.startService(intent2);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					break;
				// 以下各失败码依次贯穿，只取第一个匹配的提示语
				case 1003: // QQ登录异常
					// For flag 1004, entry is at this case and the QQ-not-installed text is set;
					// the later checks see a non-empty message and keep it. Control then falls
					// into default, which clears the tokens and reports failure. An unlisted flag
					// goes straight to default with an empty message, so no toast is shown.
					if (toastMsg.equals("")) {
						toastMsg = "QQ登录异常，请重试";
					}
				case 1004: // QQ未安装
					if (toastMsg.equals("")) {
						toastMsg = "手机未安装手Q，请安装后重试";
					}
				case 1005: // 手机手Q版本太低
					if (toastMsg.equals("")) {
						toastMsg = "手机手Q版本太低，请升级后重试";
					}
				case 1002: // QQ登录失败
					if (toastMsg.equals("")) {
						toastMsg = "QQ登录失败";
					}
				case 2002: // 用户取消
					if (toastMsg.equals("")) {
						toastMsg = "用户取消";
					}
				case 2000: // 用户未安装微信
					if (toastMsg.equals("")) {
						toastMsg = "请安装微信后再登录游戏";
					}
				case 2001: // 手机微信版本太低
					if (toastMsg.equals("")) {
						toastMsg = "手机微信版本太低，请升级后重试";
					}
				case 2004: // 微信登录失败
					if (toastMsg.equals("")) {
						toastMsg = "微信登录失败";
					}
				case 3100: // 您尚未登录或者之前的登录已过期，请重试
					if (toastMsg.equals("")) {
						toastMsg = "您尚未登录或者之前的登录已过期，请重试";
					}
				case 3101: // 您的账号没有进行实名认证，请实名认证后重试
					if (toastMsg.equals("")) {
						toastMsg = "您的账号没有进行实名认证，请实名认证后重试";
					}
				default:
					// 登录失败需要将之前的记录清空
					openId = "";
					pf = "";
					pfKey = "";
					accessToken = "";
					payToken = "";
					// A toast appears only when YSDK supplied a non-empty ret.msg and a listed
					// code set toastMsg; it is posted through mAct.runOnUiThread.
					if (ret.msg != null && !"".equals(ret.msg) && !toastMsg.equals("")) {
						final String message = toastMsg;
						try {
							mAct.runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(mAct, message, Toast.LENGTH_SHORT).show();
								}
							});
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// Reports the failure with zero ids and status "1". If loginSDK never stored
					// mIntent, reading it throws, the exception is caught, and no report is sent.
					try {
						Intent intent2 = new Intent();
						intent2.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", mIntent.getExtras().getString("callBackData"));
						intent2.putExtras(bundle);
						mAct.startService(intent2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
			}

			@Override
			public void OnRelationNotify(UserRelationRet arg0) { // QQ相关api处理的回调
				MLog.i(TAG, "-----------OnRelationNotify-----------");
			}

			@Override
			public void OnWakeupNotify(WakeupRet ret) { // 唤醒异常处理
				MLog.i(TAG, "-----------OnWakeupNotify-----------");
				// Any wakeup notification logs the user out of YSDK and drops the cached token,
				// so the next loginSDK shows the chooser.
				YSDKApi.logout();
				accessToken = "";
			}
		};

		BuglyListener buglyDataListener = new BuglyListener() {
			@Override
			public String OnCrashExtMessageNotify() { // Bugly上报的额外信息
				Date today = new Date();
				// "HH" is the 24-hour clock field.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				return "new Upload extra crashing message for bugly on "
						+ format.format(today);
			}

			@Override
			public byte[] OnCrashExtDataNotify() {

				// Returning null attaches no extra binary data to crash reports.
				return null;
			}
		};
		
		YSDKApi.setUserListener(userDataListener); // 设置用户状态托管回调
		YSDKApi.setBuglyListener(buglyDataListener); // 设置bugly回调

		YSDKApi.handleIntent(activity.getIntent()); // 登录拉起

				
		// Only when the publisher content contains "kdygfk" does initialisation also call
		// YSDKApi.onResume.
		if(FilesTool.getPublisherStringContent().contains("kdygfk")){
			YSDKApi.onResume(activity);
		}

	}

	/**
	 * A non-empty accessToken from an earlier success skips the chooser: the cached credentials
	 * are resent as "gamelogin" and isAutoLogin is cleared. Otherwise isAutoLogin stays true until
	 * OnLoginNotify reports success.
	 */
	public static void loginSDK(final Activity activity, final Intent intent) {
			isAutoLogin = true;
			mAct = activity;
			mIntent = intent;
			if (!"".equals(accessToken)) {
				isAutoLogin = false;
				Toast.makeText(activity, "自动登录中...", Toast.LENGTH_SHORT).show();
				Intent intent2 = new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("flag", "gamelogin");
				bundle.putString("callBackData", mIntent == null ? "" : mIntent.getExtras().getString("callBackData"));
				bundle.putString("username", openId);
				bundle.putString("sessionid", accessToken);
				bundle.putString("extend", payToken + "|" + pf + "|" + pfKey + "|" + login_type);
				bundle.putString("server", sharedPreferences.getString("accountserver", "") + "gameparam=othersdkloginvalid");
				intent2.putExtras(bundle);
				intent2.setClass(mAct, MyRemoteService.class);
				mAct.startService(intent2);
				return;
			}
			// 每次弹出选择框前复位，未选择登录方式关闭时才回调登录失败
			dis_type = 0;
			// The dialog is shown before its content is replaced through
			// getWindow().setContentView.
			final AlertDialog dlg = new AlertDialog.Builder(activity).create();
			dlg.show();
			final String packageName = activity.getPackageName();
			String drawable_weixin = packageName + ":drawable/" + "weixin_bg";
			String drawable_qq = packageName + ":drawable/" + "qq_bg";
			Resources resources = activity.getResources();
			// getIdentifier takes the full "package:drawable/name" form, so type and package are
			// null. A missing drawable yields 0, and setBackgroundResource(0) removes the
			// background.
			int resid_weixin = resources.getIdentifier(drawable_weixin, null, null);
			int resid_qq = resources.getIdentifier(drawable_qq, null, null);
			LinearLayout linearLayout = new LinearLayout(activity);

			DisplayMetrics dm = new DisplayMetrics();
			Display d = activity.getWindowManager().getDefaultDisplay();
			d.getMetrics(dm);
			linearLayout.setOrientation(LinearLayout.VERTICAL);

			linearLayout.setPadding(5, 5, 5, 5);
			LinearLayout linearLayout2 = new LinearLayout(activity);
			linearLayout2.setGravity(Gravity.CENTER);
			linearLayout2.setOrientation(LinearLayout.VERTICAL);
			linearLayout2.setPadding(10, 10, 10, 10);

			Button button_wexin = new Button(activity);
			button_wexin.setBackgroundResource(resid_weixin);
			button_wexin.setText("微信登录");

			Button button_qq = new Button(activity);
			button_qq.setBackgroundResource(resid_qq);
			button_qq.setText("QQ登录");

			// One params object serves both buttons, so each gets a 15 px top margin.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			layoutParams.topMargin = 15;
			linearLayout2.addView(button_wexin, layoutParams);
			linearLayout2.addView(button_qq, layoutParams);

			linearLayout.addView(linearLayout2);

			dlg.getWindow().setContentView(linearLayout);
			dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					// Dismissing by back key or by touching outside leaves dis_type at 0, and a
					// failed login is reported.
					if (dis_type == 0) {
						Intent intent2 = new Intent();
						intent2.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", mIntent.getExtras().getString("callBackData"));
						intent2.putExtras(bundle);
						activity.startService(intent2);
					}
				}
			});
			button_wexin.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Set before dismiss() so the dismiss listener sees 1 and sends no failure.
					dis_type = 1;
					dlg.dismiss();
					YSDKApi.login(ePlatform.WX);
					login_type = "1";
					// commit() writes synchronously; OnLoginNotify later reads this value to
					// choose the token.
					sharedPreferences.edit().putString("login_type", login_type).commit();
				}
			});

			button_qq.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dis_type = 1;
					dlg.dismiss();
					YSDKApi.login(ePlatform.QQ);
					login_type = "0";
					sharedPreferences.edit().putString("login_type", login_type).commit();
				}
			});

	}

	public static void paySDK(Activity activity, Intent intent, String ext, String productId, String productName)
	{
		final Bundle bundle = intent.getExtras();
		PayItem item = new PayItem();
		item.id = productId;
		item.name = productName;
		item.desc = bundle.getString("desc");
		// account is yuan; the goods price is sent in fen, so "6" becomes 600 and "6.5" 650.
		item.price = (int) Math.round(Double.parseDouble(bundle.getString("account")) * 100);
		item.num = 1;
		YSDKApi.buyGoods("1", item, "", null, ext, bundle.getString("merchantsOrder"), new PayListener() {
			@Override
			public void OnPayNotify(PayRet ret) {
				MLog.i(TAG, "pay-ret---->" + ret.ret + "," + ret.payState);
				if (ret.ret == 0 && ret.payState == 0) {
					intent.setClass(activity, MyRemoteService.class);
					bundle.putString("flag", "sec_confirmation");
					intent.putExtras(bundle);
					activity.startService(intent);
				} else {
					Intent intent1 = new Intent(activity, MyRemoteService.class);
					Bundle bundle1 = new Bundle();
					bundle1.putString("flag", "pay");
					bundle1.putString("msg", bundle.getString("desc"));
					bundle1.putString("sum", bundle.getString("account"));
					bundle1.putString("chargetype", "pay");
					bundle1.putString("custominfo", bundle.getString("callBackData"));
					bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
					bundle1.putString("status", "1");
					intent1.putExtras(bundle1);
					activity.startService(intent1);
				}
			}
		});
	}

}
