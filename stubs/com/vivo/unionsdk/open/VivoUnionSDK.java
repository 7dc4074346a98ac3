/*
 * Stand-in for the vivo union SDK (not the real SDK). Login signs in ChannelAccount.user with the
 * session the channel signs for it, or is cancelled with no user; a payment is paid ("0") only
 * when ChannelAccount.paid is set, else cancelled; the exit dialog is answered "stay".
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import channel.ChannelAccount;

public class VivoUnionSDK {
	static VivoAccountCallback account;

	public static void initSdk(Context context, String appId, boolean debug) {
	}

	public static void jumpTo(VivoConstants.JumpType type) {
	}

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		account = callback;
	}

	public static void login(Activity activity) {
		String user = ChannelAccount.user;
		if (user == null) {
			account.onVivoAccountLoginCancel();
		} else {
			account.onVivoAccountLogin(user, user, ChannelAccount.session(user));
		}
	}

	public static void pay(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
		boolean paid = ChannelAccount.paid;
		Log.d("VivoUnionSDK", "pay " + info.fields[2]);
		callback.onVivoPayResult(info.cpOrderId(), paid, paid ? "0" : "-1");
	}

	public static void reportRoleInfo(VivoRoleInfo info) {
		Log.d("VivoUnionSDK", "role " + info.roleId + "@" + info.serverId);
	}

	public static void exit(Activity activity, VivoExitCallback callback) {
		callback.onExitCancel();
	}
}
