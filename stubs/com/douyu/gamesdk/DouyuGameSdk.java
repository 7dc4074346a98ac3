/*
 * Stand-in for the Douyu game SDK (not the real SDK). Login signs in ChannelAccount.user with the
 * session the channel signs for it, or fails with no user; an order is paid only when
 * ChannelAccount.paid is set; the exit dialog is answered "stay".
 */
package com.douyu.gamesdk;

import android.app.Activity;

import channel.ChannelAccount;

public class DouyuGameSdk {
	static final DouyuGameSdk INSTANCE = new DouyuGameSdk();
	String user;

	public static DouyuGameSdk getInstance() {
		return INSTANCE;
	}

	public void login(Activity activity, DouyuCallback callback) {
		user = ChannelAccount.user;
		if (user == null) {
			callback.onError("1", "cancelled");
		} else {
			DouyuSdkParams result = new DouyuSdkParams();
			result.put(DouyuSdkParams.UID, user);
			result.put(DouyuSdkParams.TOKEN, ChannelAccount.session(user));
			callback.onSuccess(result);
		}
	}

	public void pay(Activity activity, DouyuSdkParams params, DouyuCallback callback) {
		if (ChannelAccount.paid && user != null) {
			callback.onSuccess(params);
		} else {
			callback.onError("2", "cancelled");
		}
	}

	public void exit(Activity activity, DouyuCallback callback) {
		callback.onError("3", "stay");
	}
}
