/*
 * Wraps the 360 game SDK (Matrix) for the game's login, account switch, payment, anti-addiction
 * check, role statistics and exit dialog. Each action builds an Intent for ContainerActivity with
 * a "function_code" extra, launches it through Matrix, and turns the JSON result into a Bundle.
 * That Bundle is sent to MyRemoteService through the caller's own Intent. State is held in static
 * fields, so call order matters: onCreate_Application and InitLaunch first, then loginSDK, which
 * stores loginContext and the access token. Payment, anti-addiction, statistics and quit all read
 * those fields afterwards.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 360游戏SDK（Matrix）接入：登录、切换账号、支付、防沉迷、数据上报和退出。 */
public class QiHooSDK3 {
	/**
	 * Set by doAntiAddictionQuery or setQihooUserId; getPayIntent sends it as qihoo_user_id and
	 * uses it as the fallback app_user_id.
	 */
	private static String qihooUserId;
	private static String qihooUserName;
	/**
	 * Read by getPayIntent, which ignores a value shorter than 2 characters and falls back to a
	 * default.
	 */
	private static String rolename = "";
	private static String roleUid = "";

	/**
	 * Set once in InitLaunch; every screen launched here reads this field, not the isLandscape
	 * argument of the public method.
	 */
	private static boolean isLandscape = true;
	/**
	 * Set to true when the SDK reports code 258; mLoginCallback uses it to choose between the
	 * switch-account and plain-login paths, then clears it.
	 */
	static boolean isChangeAcc = false;

	public static String getQihooUserId() {
		return qihooUserId;
	}

	public static String getQihooUserName() {
		return qihooUserName;
	}

	/**
	 * Only stored by InitLaunch and only read by doAntiAddictionQuery as the activity passed to
	 * Matrix.execute.
	 */
	private static Activity mActivity;
	/**
	 * Built by submitData; myQuit reuses the last map, changing only its "type", so exit
	 * statistics carry the most recent role data.
	 */
	private static HashMap<String, Object> eventParams;

	/*
	 * 启动游戏后立即调用，设置SDK回调
	 */
	public static void InitLaunch(final Activity activity, boolean isLandscape,
			final CallBackListener listener) {
		mActivity = activity;
		QiHooSDK3.isLandscape = isLandscape;
		// Matrix.setActivity is run on the UI thread; the callback below stays registered for
		// codes the SDK raises on its own.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Matrix.setActivity(activity, new CPCallBackMgr.MatrixCallBack() {
					@Override
					public void execute(Context context, int code, String arg2) {
						// Code 258 marks the next login result as an account switch and opens the
						// switch screen (type 1 gives function_code 258 in getLoginIntent).
						if(code == 258){
							QiHooSDK3.isChangeAcc = true;
							QiHooSDK3.doSdkSwitchAccount(context, 1);
						}
						else if(code == 2091){
							// For code 2091 the game's listener is called with (0, true); other
							// codes are ignored.
							listener.callback(0, true);
						}
					}
				}, false);
			}
		});
		
	}

	/**
	 * Handles the JSON result of both login and switch-account screens; it needs skipLoginIntent
	 * and loginContext from loginSDK, since the result is forwarded to MyRemoteService.
	 */
	private static IDispatcherCallback mLoginCallback = new IDispatcherCallback() {
		@Override
		public void onFinished(String data) {
			String authorizationCode = parseAuthorizationCode(data);
			// 从返回数据中取出token; a failed or cancelled screen keeps the current session's token.
			if (authorizationCode != null)
				accessToken = authorizationCode;
			// The caller's Intent is retargeted to MyRemoteService and its extras reused, so
			// "callBackData" supplied by the game travels with every message.
			skipLoginIntent.setClass(loginContext, MyRemoteService.class);
			final Bundle bundle1 = skipLoginIntent.getExtras();

			// A non-null token is the access_token found by parseAuthorizationCode; it also
			// replaces accessToken for later pay and anti-addiction calls.
			if (authorizationCode != null) {// 登陆成功
				// On a switch the service first gets a "login" message with status "2", and the
				// new token is validated only afterwards.
				if(isChangeAcc){
					isChangeAcc = false;
					bundle1.putString("flag", "login");
					bundle1.putString("sessionid", "0");
					bundle1.putString("accountid", "0");
					bundle1.putString("status", "2");
					bundle1.putString("custominfo", skipLoginIntent.getExtras().getString("callBackData"));
					skipLoginIntent.putExtras(bundle1);
					loginContext.startService(skipLoginIntent);
					// The "gamelogin" message is sent 2000 ms after the status "2" message;
					// bundle1 is the same object, so its earlier keys such as status and accountid
					// are still present. The timer is cancelled once it has sent it, ending its thread.
					final Timer mTimer = new Timer();
					TimerTask task = new TimerTask() {
						@Override
						public void run() {
							bundle1.putString("flag", "gamelogin");
							bundle1.putString("sessionid", authorizationCode);
							bundle1.putString("callBackData", skipLoginIntent.getExtras().getString("callBackData"));
							// The validation URL is the "accountserver" value from the "user_info"
							// preferences followed by "gameparam=othersdkloginvalid"; an unset
							// preference gives just that suffix.
							bundle1.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
							skipLoginIntent.putExtras(bundle1);
							loginContext.startService(skipLoginIntent);
							mTimer.cancel();
						}
					};
					mTimer.schedule(task, 2000);
				}else {
					// Plain login sends only "gamelogin" with the token as sessionid, without a
					// status message first.
					bundle1.putString("flag", "gamelogin");
					bundle1.putString("sessionid", authorizationCode);
					bundle1.putString("callBackData", skipLoginIntent.getExtras().getString("callBackData"));
					bundle1.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
					skipLoginIntent.putExtras(bundle1);
					loginContext.startService(skipLoginIntent);
				}
			} else {
				// A failed or cancelled switch only clears the flag; the service is not told, so
				// the current session is kept.
				if(isChangeAcc){
					isChangeAcc = false;
				}else {
					// A failed normal login reports status "1" with sessionid and accountid both
					// "0".
					bundle1.putString("flag", "login");
					bundle1.putString("sessionid", "0");
					bundle1.putString("accountid", "0");
					bundle1.putString("status", "1");
					bundle1.putString("custominfo", skipLoginIntent.getExtras().getString("callBackData"));
					skipLoginIntent.putExtras(bundle1);
					loginContext.startService(skipLoginIntent);
				}
			}
		}
	};

	/**
	 * Maps error_code from the payment screen to a service message; codes outside -2, -1, 0 and 1
	 * send nothing, and unparsable JSON is only printed.
	 */
	private static IDispatcherCallback mPayCallback = new IDispatcherCallback() {
		@Override
		public void onFinished(String data) {
			try {
				JSONObject json = new JSONObject(data);
				switch (json.getInt("error_code")) {
				// -2 falls through to 0, so both send "sec_confirmation" with the caller's pay
				// Intent extras.
				case -2:

				case 0:
					skipPayIntent.setClass(payContext, MyRemoteService.class);
					Bundle bundle1 = skipPayIntent.getExtras();
					bundle1.putString("flag", "sec_confirmation");
					skipPayIntent.putExtras(bundle1);
					payContext.startService(skipPayIntent);

					break;
				// -1 falls through to 1; both send a new "pay" message with status "1" built from
				// the amount, description and order id that paySDK received.
				case -1:
					// 充值超时
				case 1:
					// 支付失败
					Intent intent = new Intent();
					intent.setClass(payContext, MyRemoteService.class);
					Bundle bundle = new Bundle();
					bundle.putString("flag", "pay");
					bundle.putString("msg", skipPayIntent.getExtras().getString("desc"));   //desc
					bundle.putString("sum", skipPayIntent.getExtras().getString("account"));  //金额
					bundle.putString("chargetype", "pay");
					bundle.putString("custominfo", skipPayIntent.getExtras().getString("callBackData"));   //Custom透传信息
					bundle.putString("customorderid", skipPayIntent.getExtras().getString("merchantsOrder"));//单号
					bundle.putString("status", "1");
					intent.putExtras(bundle);
					payContext.startService(intent);
					break;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	static Intent skipLoginIntent;
	static Context loginContext;
	static String accessToken;

	/*
	 * 切换账号，accounttype为0时打开登录界面，否则打开切换账号界面
	 */
	static void doSdkSwitchAccount(Context context,int accounttype) {
		// accounttype 0 gives function_code 257, any other value gives 258 (see getLoginIntent);
		// the result goes to mLoginCallback.
		Matrix.invokeActivity(context, getLoginIntent(context, isLandscape, accounttype),
				mLoginCallback);
	}

	/*
	 * 登陆请调用此接口
	 */
	public static void loginSDK(Context context, Intent intent,
			boolean isLandscape) {
		// These two fields must be set before any login result arrives, because mLoginCallback
		// dereferences both.
		loginContext = context;
		skipLoginIntent = intent;
		Matrix.invokeActivity(loginContext,
				getLoginIntent(context, QiHooSDK3.isLandscape, 0), mLoginCallback);
	}

	/*
	 * 支付请使用此方法 参数： context:上下文context;
	 * intent:页面切换意图;cpOrderId:订单号;notifyUrl: 游戏回调地址;
	 */

	private static Intent skipPayIntent;
	private static Context payContext;

	/**
	 * The caller's Intent extras must contain "account", "desc", "cpid" and "gameid" for
	 * getPayIntent; the Intent itself is kept for mPayCallback.
	 */
	public static void paySDK(Context context, Intent intent,
			String cpOrderId, String notifyUrl, boolean isLandscape) {
		skipPayIntent = intent;
		payContext = context;
		Intent it = getPayIntent(context, skipPayIntent.getExtras(), cpOrderId,
				QiHooSDK3.isLandscape, notifyUrl);
		// function_code 0x401 is added here and not in getPayIntent.
		it.putExtra("function_code", 0x401);
		Matrix.invokeActivity(payContext, it, mPayCallback);
	}

	/**
	 * Sends the access token from the last login together with the given user id; it needs
	 * InitLaunch and loginSDK first, since it uses mActivity and loginContext.
	 */
	public static void doAntiAddictionQuery(boolean isLandscape, final String qihooUserId) {
		QiHooSDK3.qihooUserId = qihooUserId;
		Bundle extras = new Bundle();
		extras.putString("access_token", QiHooSDK3.accessToken);
		extras.putString("qihoo_user_id", qihooUserId);
		extras.putInt("function_code", 2052);
		Intent it = new Intent(loginContext, ContainerActivity.class);
		it.putExtras(extras);
		Matrix.execute(mActivity, it, new IDispatcherCallback() {
			
			@Override
			public void onFinished(String data) {
				MLog.a("qihoo", "data-------------------->"+data);
				if (!TextUtils.isEmpty(data)) {
					try {
						JSONObject obj = new JSONObject(data);
						int status = obj.optInt("error_code");
						// Only error_code 0 with a non-empty "content.ret" array is checked; a
						// missing "content" or "ret" throws JSONException, which is only printed.
						if (status == 0) {
							JSONObject json = obj.getJSONObject("content");
							if (json != null) {
								JSONArray retArray = json.getJSONArray("ret");
								if (retArray != null && retArray.length() > 0) {
									JSONObject retObj = retArray.getJSONObject(0);
									if (retObj != null) {
										// Only the first element of ret is read; status 0 opens
										// real-name registration for the stored user id, and any
										// other status does nothing.
										int tempStatus = retObj.optInt("status");
										switch (tempStatus) {
										case 0:
											// 0，未通过实名验证，请求实名认证
											doSdkRealNameRegister(loginContext, QiHooSDK3.isLandscape, QiHooSDK3.qihooUserId);
											break;
										default:
											break;
										}
									}
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}				
			}
		});

	}

	/**
	 * 实名认证接口
	 * @param isLandscape 未使用，屏幕方向取当前设置
	 * @param qihoo_user_id
	 */
	public static void doSdkRealNameRegister(Context mContext, boolean isLandscape,
			String qihoo_user_id) {
		// Launches function_code 260 for the given user; the result is only printed.
		Bundle extras = new Bundle();
		extras.putBoolean("screen_orientation",
				QiHooSDK3.isLandscape);
		extras.putString("qihoo_user_id", qihoo_user_id);
		// 实名注册界面
		extras.putInt("function_code", 260);
		Intent it = new Intent(mContext, ContainerActivity.class);
		it.putExtras(extras);
		Matrix.invokeActivity(mContext, it, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				System.out.println("data---------->" + data);
			}
		});
	}

	/*
	 * 上传角色数据统计
	 */
	public static void doSdkUploadScore(String data) {
		submitData(data);
	}

	public static void initSDK(Activity activity) {
	}

	/**
	 * The lifecycle methods below forward straight to Matrix and must be called from the matching
	 * Activity or Application callbacks.
	 */
	public static void onResume(Activity mContext) {
		Matrix.onResume(mContext);
	}

	public static void onPause(Activity mContext) {
		Matrix.onPause(mContext);
	}

	public static void onDestroy(Context context) {
		Matrix.destroy(context);
	}

	public static void onCreate_Application(Application context) {
		Matrix.initInApplication(context);
	}

	public static void onStop(Activity activity) {
		Matrix.onStop(activity);
	}

	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent intent) {
		Matrix.onActivityResult(activity, requestCode, resultCode, intent);
	}

	public static void onStart(Activity activity) {
		Matrix.onStart(activity);
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		Matrix.onNewIntent(activity, intent);
	}

	public static void onRestart(Activity activity) {
		Matrix.onRestart(activity);
	}

	/**
	 * Opens the SDK exit screen (function_code 2050); only {"which":"2"} quits, and any other
	 * choice leaves the game running.
	 */
	public static void myQuit(final Activity activity) {
		Bundle extras = new Bundle();
		extras.putBoolean("screen_orientation",
				QiHooSDK3.isLandscape);
		extras.putInt("function_code", 2050);
		Intent it = new Intent(activity, ContainerActivity.class);
		it.putExtras(extras);
		Matrix.invokeActivity(activity, it, new IDispatcherCallback() {

			@Override
			public void onFinished(String data) {
				try {
					JSONObject bj = new JSONObject(data);
					if ("2".equals(bj.getString("which"))) { // {"which":"2"}表示用户选择了退出游戏
						try {
							// If submitData has never run, eventParams is null and this put
							// throws; the inner catch absorbs it so the exit still proceeds.
							eventParams.put("type", "exitServer");
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (null != loginContext) {
							Matrix.statEventInfo(loginContext, eventParams);
						}
						// finish() is followed by System.exit(0), which ends the whole process.
						activity.finish();
						System.exit(0);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		});
	}

	public static void setAccessToken(String accessToken) {
		QiHooSDK3.accessToken = accessToken;
	}

	public static void setQihooUserId(String qihooUserId) {
		QiHooSDK3.qihooUserId = qihooUserId;
	}

	public static void setQihooUserName(String qihooUserName) {
		QiHooSDK3.qihooUserName = qihooUserName;
	}

	public static String getAccessToken() {
		return accessToken;
	}

	/**
	 * Returns data.access_token when errno is 0; it returns null for empty input, a non-zero
	 * errno, bad JSON or a missing key, logging the format error in the last three cases.
	 */
	static String parseAuthorizationCode(String data) {

		String authorizationCode = null;
		boolean isSuccess = true;
		if (!TextUtils.isEmpty(data)) {// 当获取的数据不为空时
			// 把数据转化为JSONObject对象
			try {
				JSONObject jsonObj = new JSONObject(data);
				int status = jsonObj.getInt("errno");
				if (status == 0) {// 表示返回的数据格式正确
					// 把data对应的字符串转化为JSONObject对象
					JSONObject dataJson = jsonObj.getJSONObject("data");
					if (dataJson != null) {
						authorizationCode = dataJson.getString("access_token");
					} else {
						isSuccess = false;
					}
				} else {
					isSuccess = false;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				isSuccess = false;
			}
			if (!isSuccess) {
				// 接口返回数据格式错误
				MLog.a("qihoo", "接口返回数据格式错误！！");
			}
		}
		return authorizationCode;
	}

	/**
	 * Builds the payment Intent from the caller's Bundle plus the stored token, user id and role
	 * fields.
	 */
	private static Intent getPayIntent(Context context, Bundle bundle, String cpOrderId, boolean isLandscape, String notifyUrl)
	{
		// The extension string is the order id, "@", then cpid and gameid joined without a
		// separator; for example "A1", "c", "g" give "A1@cg", and a missing key is appended as
		// "null".
		String ext = cpOrderId + "@" + bundle.getString("cpid") + bundle.getString("gameid");
		Bundle extras = new Bundle();
		String account = bundle.getString("account");
		String desc = bundle.getString("desc");
		// "account" is yuan and is sent in fen: "6" becomes 600 and is sent as "600", "6.5" as
		// "650". A missing or non-numeric value leaves 0, so "0" is sent.
		int amount = 0;
		try
		{
			amount = (int) Math.round(Double.parseDouble(account) * 100);
		}
		catch (NumberFormatException | NullPointerException e)
		{
			e.printStackTrace();
		}
		extras.putBoolean("screen_orientation", isLandscape);
		extras.putString("access_token", accessToken);
		extras.putString("qihoo_user_id", qihooUserId);
		// 金额以分为单位
		extras.putString("amount", String.valueOf(amount));
		extras.putString("rate", "10");
		extras.putString("product_name", desc);
		extras.putString("product_id", "6666");
		extras.putString("notify_uri", notifyUrl);
		extras.putString("app_name", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
		// Role name and id shorter than 2 characters are replaced by "default" and by qihooUserId.
		extras.putString("app_user_name", (rolename != null && rolename.length() >= 2) ? rolename : "default");
		extras.putString("app_user_id", (roleUid != null && roleUid.length() >= 2) ? roleUid : qihooUserId);
		extras.putString("app_order_id", cpOrderId);
		extras.putString("app_ext_1", ext);
		Intent intent = new Intent(context, ContainerActivity.class);
		intent.putExtras(extras);
		return intent;
	}

	/**
	 * Only the function_code differs: type 0 gives 257, any other type gives 258.
	 */
	private static Intent getLoginIntent(Context context,
			boolean isLandscape, int type) {
		Intent intent = new Intent(context, ContainerActivity.class);
		if (type == 0) {
			intent.putExtra("function_code", 257);
			intent.putExtra("screen_orientation", isLandscape);
			return intent;
		}
		intent.putExtra("function_code", 258);
		intent.putExtra("screen_orientation", isLandscape);
		return intent;
	}
	
	/**
	 * Parses the game's role JSON, logs it, and rebuilds eventParams, which is sent through
	 * Matrix.statEventInfo when loginContext is set. The local rolename hides the static field,
	 * which is set from it, as roleUid is from roleId, for getPayIntent.
	 */
	private static void submitData(String data) {
		String rolelevel = "1", roleId = "", rolename = "无", zoneId = "0", zoneName = "无", balance = "0", vip = "0", partyName = "无帮派", sceneValue = null;
		String gender = "无",professionid="0",profession="无",power ="0"
				,partyid= "0",partyroleid="0",partyrolename="无",friendlist="无";
		try {
			JSONObject bj = new JSONObject(data);

			// getString throws when a required key is missing, which skips all later fields and
			// leaves them at the defaults above; ingot, vipLevel and factionName keep theirs when
			// missing, and the other optional fields have their own try blocks, so one missing key
			// does not stop the rest.
			rolelevel = bj.getString("playerLevel");
			if ("".equals(rolelevel) || "0".equals(rolelevel)) {
				rolelevel = "1";
			}
			roleId = bj.getString("playerId");
			rolename = bj.getString("playerName");
			zoneId = bj.getString("serverId");
			if ("".equals(zoneId)) {
				zoneId = "0";
			}
			zoneName = bj.getString("serverName");
			balance = bj.optString("ingot", balance);
			if ("".equals(balance)) {
				balance = "0";
			}
			vip = bj.optString("vipLevel", vip);
			if ("".equals(vip)) {
				vip = "0";
			}
			partyName = bj.optString("factionName", partyName);
			if ("".equals(partyName)
					|| "0".equals(partyName)) {
				partyName = "无";
			}
			
			// 360的以下值
			try {
				professionid = bj.getString("professionid");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				profession = bj.getString("profession");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				power = bj.getString("power");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				partyid = bj.getString("partyid");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				partyroleid = bj.getString("partyroleid");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				partyrolename = bj.getString("partyrolename");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				friendlist = bj.getString("friendlist");
			} catch (Exception e) {
				e.printStackTrace();
				friendlist = "无";
			}
			roleId = bj.getString("playerId");
			try {
				gender = bj.getString("roleSex");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// roleSex "0" maps to 男 and "1" to 女; any other value, or a missing key, maps to 无.
			if (gender.equals("0"))
				gender = "男";
			else if (gender.equals("1"))
				gender = "女";
			else
				gender = "无";
			// sceneValue is read last, so any earlier missing required key leaves it null and the
			// event is reported as enterServer.
			sceneValue = bj.getString("sceneValue");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		QiHooSDK3.rolename = rolename;
		roleUid = roleId;
		MLog.a("QihooSDK3",
				"rolelevel:" + rolelevel + "\nroleId:" + roleId + "\nroleName:"
						+ rolename + "\nzoneId:" + zoneId + "\nzoneName:"
						+ zoneName + "\nbalance:" + balance + "\nvip:" + vip
						+ "\npartyName:" + partyName + "\nsceneValue:"
						+ sceneValue);
		MLog.a("QihooSDK3",
				"professionid:" + professionid);
		MLog.a("QihooSDK3",
				"profession:" + profession);
		MLog.a("QihooSDK3",
				"power:" + power);
		MLog.a("QihooSDK3",
				"partyid:" + partyid);
		MLog.a("QihooSDK3",
				"partyroleid:" + partyroleid);
		MLog.a("QihooSDK3",
				"partyrolename:" + partyrolename);
		MLog.a("QihooSDK3",
				"friendlist:" + friendlist);
		MLog.a("QihooSDK3",
				"roleSex:" + gender);
		// A new map is created on each call, so myQuit always sees the latest role data.
		eventParams = new HashMap<String, Object>();
		
		// Empty ids and power count as 0, as an empty zone id or VIP level does. Every
		// Integer.parseInt here throws NumberFormatException out of submitData if its string is
		// otherwise not numeric, for example a profession id of "无"; nothing is then reported.
		if ("".equals(professionid)) professionid = "0";
		if ("".equals(power)) power = "0";
		if ("".equals(partyid)) partyid = "0";
		if ("".equals(partyroleid)) partyroleid = "0";
		eventParams.put("zoneid", Integer.parseInt(zoneId)); // 游戏所在服务器ID
		eventParams.put("zonename", zoneName); // 游戏所在服务器名称

		eventParams.put("roleid", roleId); // 用户游戏角色id
		eventParams.put("rolename", rolename); // 用户游戏角色名称
		eventParams.put("professionid", Integer.parseInt(professionid)); // 用户职业id
		eventParams.put("profession", profession); // 用户职业名称
		eventParams.put("gender", gender); // 用户性别
		eventParams.put("professionroleid", "无"); // 用户职业角色标识
		eventParams.put("professionrolename", "无"); // 用户职业角色名称
		eventParams.put("rolelevel", Integer.parseInt(rolelevel)); // 用户游戏角色等级
		eventParams.put("power", Integer.parseInt(power)); // 游戏角色战力（权力值）
		eventParams.put("vip", Integer.parseInt(vip)); // 用户VIP等级
		// Balance is always sent as "0"; the parsed ingot value is only logged.
		eventParams.put("balance", "0"); // 用户当前金额

		eventParams.put("partyid", Integer.parseInt(partyid)); // 所属帮派id
		eventParams.put("partyname", partyName);
		eventParams.put("partyroleid", Integer.parseInt(partyroleid)); // 所属帮派角色id
		eventParams.put("partyrolename", partyrolename); // 所属帮派角色名称
		eventParams.put("friendlist", friendlist); // 角色游戏好友列表
		eventParams.put("ranking", "无"); // 用户排名
		
		// Null or "0" gives enterServer, "1" createRole, "2" levelUp, "3" exitServer; any other
		// value leaves "type" unset.
		if (sceneValue != null && !"0".equals(sceneValue)) {
			if ("1".equals(sceneValue)) {
				eventParams.put("type", "createRole"); // 创建角色时事件
			} else if ("2".equals(sceneValue)) {
				eventParams.put("type", "levelUp"); // 角色升级时事件
			} else if ("3".equals(sceneValue)) {
				eventParams.put("type", "exitServer"); // 退出角色时事件
			}
		} else {
			eventParams.put("type", "enterServer"); // 进入游戏、选择服务器时事件
		}

		MLog.a("Qihoosdk3", "-----" + eventParams.toString());
		MLog.a("QihooSDK3", "-------statEventInfo-------begin");
		// Without a prior loginSDK call, loginContext is null and the statistics are built and
		// logged but not sent.
		if (null != loginContext) {
			Matrix.statEventInfo(loginContext, eventParams);
		}
		MLog.a("QihooSDK3", "-------statEventInfo-------end");
	}
}
