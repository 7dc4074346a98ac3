/*
 * Stand-in for the Lenovo game SDK (not the real SDK). Sign-in hands back the session the channel
 * signs for ChannelAccount.user, or fails with no user; billing answers 1001 (paid) only when
 * ChannelAccount.paid is set, else 1003 (cancelled); the quit dialog is answered "stay".
 */
package com.lenovo.lsf.gamesdk;

import android.app.Activity;

import channel.ChannelAccount;

public class LenovoGameApi {
	public static void doInit(Activity activity, String appId) {
	}

	public static void doAutoLogin(Activity activity, IAuthResult result) {
		String user = ChannelAccount.user;
		result.onFinished(user != null, user == null ? null : ChannelAccount.session(user));
	}

	public static void doQuit(Activity activity, IAuthResult result) {
		result.onFinished(false, null);
	}

	public static void doPay(Activity activity, String appKey, GamePayRequest request, IPayResult result) {
		result.onPayResult(ChannelAccount.paid ? 1001 : 1003, "", request.toString());
	}
}
