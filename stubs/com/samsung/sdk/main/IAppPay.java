/*
 * Stand-in for the Samsung IAppPay SDK (not the real SDK). Sign-in hands back the session the
 * channel signs for ChannelAccount.user, or fails with no user; a payment is taken only when
 * ChannelAccount.paid is set, and its result is signed by the channel.
 */
package com.samsung.sdk.main;

import android.app.Activity;
import android.util.Log;

import channel.ChannelAccount;

import com.samsung.interfaces.callback.ILoginResultCallback;
import com.samsung.interfaces.callback.IPayResultCallback;

public class IAppPay {
	public static void init(Activity activity, int screenType, String appId, String publisher) {
		Log.d("IAppPay", "init " + appId);
	}

	public static void startLogin(Activity activity, String loginParam, ILoginResultCallback callback) {
		String user = ChannelAccount.user;
		callback.onLoginResult(user == null ? 1 : 0, user == null ? null : ChannelAccount.session(user), user);
	}

	public static void startPay(Activity activity, String loginParam, String order, IPayResultCallback callback) {
		if (ChannelAccount.paid) {
			callback.onPayResult(0, ChannelAccount.session(order), order);
		} else {
			callback.onPayResult(4, null, "cancelled");
		}
	}
}
