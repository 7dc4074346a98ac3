/*
 * Stand-in for Tencent YSDK (not the real SDK). A QQ or WeChat login signs in ChannelAccount.user
 * and tells the user listener, with the session the channel signs for that user as access token;
 * with no user it reports 2002, cancelled. buyGoods is paid only when ChannelAccount.paid is set,
 * else cancelled.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;

import channel.ChannelAccount;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayItem;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKApi {
	static UserListener userListener;

	public static void onCreate(Activity activity) {
	}

	public static void setUserListener(UserListener listener) {
		userListener = listener;
	}

	public static void setBuglyListener(BuglyListener listener) {
	}

	public static void handleIntent(Intent intent) {
	}

	public static void login(ePlatform platform) {
		String user = ChannelAccount.user;
		userListener.OnLoginNotify(user == null ? new UserLoginRet(2002, "cancelled") : new UserLoginRet(user, platform.name()));
	}

	public static void logout() {
	}

	public static void buyGoods(String zoneId, PayItem item, String appKey, byte[] appResData, String midasExt, String ysdkExt, PayListener listener) {
		listener.OnPayNotify(ChannelAccount.paid ? new PayRet(0, 0, item.id) : new PayRet(0, 1, "cancelled"));
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onRestart(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}
}
