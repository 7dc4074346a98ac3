/*
 * Wraps the 360 game-center SDK (Matrix) by launching its ContainerActivity with a function code:
 * 257 for login, 260 for real-name registration and 2050 for quit. Each result returns as JSON
 * through an IDispatcherCallback. The login callback reads the static skipLoginIntent and
 * loginContext, which must already hold the caller's intent and context when it fires. It turns
 * that intent into a MyRemoteService request: "gamelogin" with the token, or a failed "login" with
 * status "1".
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 360游戏中心SDK接入：登录、退出、防沉迷查询、实名注册
 */
public class QiHooSDK2 {

	/**
	 * The reused intent keeps the caller's original extras alongside those added here. A null
	 * token from parseAuthorizationCode selects the failure branch.
	 */
	static IDispatcherCallback mLoginCallback = new IDispatcherCallback() {
		@Override
		public void onFinished(String data) {
			MLog.a("mLoginCallback, data is " + data);
			accessToken = parseAuthorizationCode(data);
			skipLoginIntent.setClass(loginContext, MyRemoteService.class);
			// getExtras returns a copy, so the edited bundle must be put back with putExtras
			// before startService.
			Bundle extras = skipLoginIntent.getExtras();
			if (accessToken != null) {
				MLog.a("走得这里么？");
				extras.putString("flag", "gamelogin");
				extras.putString("sessionid", accessToken);
				extras.putString("callBackData", skipLoginIntent.getExtras().getString("callBackData"));
				// The validation URL is the saved account server with
				// "gameparam=othersdkloginvalid" appended.
				extras.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
				skipLoginIntent.putExtras(extras);
				loginContext.startService(skipLoginIntent);
			} else {
				extras.putString("flag", "login");
				extras.putString("sessionid", "0");
				extras.putString("accountid", "0");
				extras.putString("status", "1");
				extras.putString("custominfo", skipLoginIntent.getExtras().getString("callBackData"));
				skipLoginIntent.putExtras(extras);
				loginContext.startService(skipLoginIntent);
			}
		}
	};

	/**
	 * Holds the caller's login intent; the callback retargets it to MyRemoteService.
	 */
	private static Intent skipLoginIntent = null;
	private static String accessToken;
	/**
	 * The context used to start MyRemoteService from the login callback.
	 */
	private static Context loginContext;

	static public void onDestroy(Context context) {
		Matrix.destroy(context);
	}

	static public void initSDK(Activity activity) {
		Matrix.init(activity);
	}

	static public void loginSDK(Context context, Intent intent, boolean isHorizontal, boolean isBgTransparent) {
		skipLoginIntent = intent;
		loginContext = context;
		Matrix.execute((Activity) context, getLoginIntent(context, isHorizontal, isBgTransparent), mLoginCallback);
	}

	/**
	 * Builds the login request: function code 257, orientation flag and background transparency.
	 */
	private static Intent getLoginIntent(Context ctx, boolean isLandscape, boolean isBgTransparent) {
		Intent it = new Intent(ctx, ContainerActivity.class);
		it.putExtra("function_code", 257); // 值为固定值
		it.putExtra("screen_orientation", isLandscape);
		it.putExtra("login_bg_transparent", isBgTransparent);
		return it;
	}

	/**
	 * Sends the token of the last login with the user id (function code 2052) from the login
	 * context; a user that has not passed real-name verification (status 0 in the first "ret") is
	 * sent to the registration.
	 */
	public static void doAntiAddictionQuery(final boolean isLandscape, final String userId) {
		final Context context = loginContext;
		Intent it = new Intent(context, ContainerActivity.class);
		it.putExtra("access_token", accessToken);
		it.putExtra("qihoo_user_id", userId);
		it.putExtra("function_code", 2052);
		Matrix.execute((Activity) context, it, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				try {
					JSONObject obj = new JSONObject(data);
					if (obj.optInt("error_code") == 0 && obj.getJSONObject("content").getJSONArray("ret").getJSONObject(0).optInt("status") == 0) {
						doSdkRealNameRegister(context, isLandscape, userId);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 参数名：context 游戏的activity<br> 参数名：isLandscape true为横屏，false为竖屏<br> 参数名：qihoo_user_id 用户的sdk id
	 * <br>
	 */
	public static void doSdkRealNameRegister(final Context context, boolean isLandscape, String qihoo_user_id) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation", isLandscape);
		bundle.putBoolean("login_bg_transparent", true);
		bundle.putString("qihoo_user_id", qihoo_user_id);	
		// Code 260 opens real-name registration; the result is only printed.
		bundle.putInt("function_code", 260);
		Intent it = new Intent(context, ContainerActivity.class);
		it.putExtras(bundle);
		Matrix.invokeActivity(context, it, new IDispatcherCallback() {
			@Override
			public void onFinished(String arg0) {
				System.out.println("data---------->" + arg0);
			}
		});

	}

	/**
	 * isLandscape is ignored, and "screen_orientation" is always sent as true.
	 */
	public static void doSdkQuit(final Activity activity, boolean isLandscape) {

		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation", true);
		bundle.putInt("function_code", 2050);

		Intent it = new Intent(activity, ContainerActivity.class);
		it.putExtras(bundle);

		Matrix.invokeActivity(activity, it, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				try {
					JSONObject jsonRes = new JSONObject(data);
					// A reply without "which" throws JSONException, which is caught, so the game
					// keeps running.
					String which = jsonRes.getString("which");
					// 为2时退出游戏
					if ("2".equals(which)) {
						activity.finish();
						System.exit(0);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * For {"errno":0,"data":{"access_token":"abc"}} it returns "abc". A non-zero errno, a missing
	 * field or malformed JSON returns null and logs an error. Empty input returns null without
	 * that log.
	 */
	private static String parseAuthorizationCode(String json) {
		String authorizationCode = null;

		boolean isSuccess = false;
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONObject jsonObject = new JSONObject(json);
				int errno = jsonObject.getInt("errno");

				if (errno == 0) {
					jsonObject = jsonObject.getJSONObject("data");
					if (jsonObject != null) {
						authorizationCode = jsonObject.getString("access_token");
						isSuccess = true;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (!isSuccess) {
				MLog.a("严重错误！！接口返回数据格式错误！！");
			}
		}
		MLog.a("authorizationCode=" + authorizationCode);
		return authorizationCode;
	}

}
