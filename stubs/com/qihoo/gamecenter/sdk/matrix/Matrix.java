/*
 * Stand-in for the 360 game SDK (not the real SDK). A screen asked for by function_code answers
 * as JSON: login (257, 258) hands back the session the channel signs for ChannelAccount.user, or
 * errno 1 with no user; pay (1025) is paid only when ChannelAccount.paid is set, else error_code
 * 1; quit (2050) is answered "stay"; the anti-addiction query (2052) tells whether a user is
 * signed in (status 1) or not (0). setActivity reports 2091, ready.
 */
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import channel.ChannelAccount;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import java.util.HashMap;

public class Matrix {
	public static void initInApplication(Application application) {
	}

	public static void init(Activity activity) {
	}

	public static void setActivity(Activity activity, CPCallBackMgr.MatrixCallBack callback, boolean debug) {
		callback.execute(activity, 2091, "");
	}

	public static void invokeActivity(Context context, Intent intent, IDispatcherCallback callback) {
		String user = ChannelAccount.user;
		switch (intent.getIntExtra("function_code", 0)) {
		case 257:
		case 258:
			callback.onFinished(user == null ? "{\"errno\":1}"
					: "{\"errno\":0,\"data\":{\"access_token\":\"" + ChannelAccount.session(user) + "\"}}");
			break;
		case 0x401:
			callback.onFinished("{\"error_code\":" + (ChannelAccount.paid ? 0 : 1) + "}");
			break;
		case 2050:
			callback.onFinished("{\"which\":\"0\"}");
			break;
		default:
			callback.onFinished("{\"errno\":0}");
		}
	}

	public static void execute(Activity activity, Intent intent, IDispatcherCallback callback) {
		if (intent.getIntExtra("function_code", 0) == 2052) {
			callback.onFinished("{\"error_code\":0,\"content\":{\"ret\":[{\"status\":"
					+ (ChannelAccount.user == null ? 0 : 1) + "}]}}");
		} else {
			invokeActivity(activity, intent, callback);
		}
	}

	public static void statEventInfo(Context context, HashMap<String, Object> event) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onRestart(Activity activity) {
	}

	public static void onNewIntent(Activity activity, Intent intent) {
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
	}

	public static void destroy(Context context) {
	}
}
