/*
 * Stand-in for the Bilibili game SDK (not the real SDK). Login signs in ChannelAccount.user with
 * the session the channel signs for it as access_token, or fails with no user; an order is paid
 * only when ChannelAccount.paid is set; the exit dialog is answered "stay".
 */
package com.bsgamesdk.android;

import android.app.Activity;
import android.os.Bundle;

import channel.ChannelAccount;

import com.bsgamesdk.android.callbacklistener.AccountCallBackListener;
import com.bsgamesdk.android.callbacklistener.BSGameSdkError;
import com.bsgamesdk.android.callbacklistener.CallbackListener;
import com.bsgamesdk.android.callbacklistener.ExitCallbackListener;
import com.bsgamesdk.android.callbacklistener.InitCallbackListener;
import com.bsgamesdk.android.callbacklistener.OrderCallbackListener;

public class BSGameSdk {
	static BSGameSdk instance;
	AccountCallBackListener account;
	String user;

	public static void initialize(boolean debug, Activity activity, String merchantId, String appId, String serverId,
			String appKey, InitCallbackListener init, ExitCallbackListener exit) {
		instance = new BSGameSdk();
		init.onSuccess();
	}

	public static BSGameSdk getInstance() {
		return instance;
	}

	public void setAccountCallBackListener(AccountCallBackListener listener) {
		account = listener;
	}

	public void login(CallbackListener listener) {
		user = ChannelAccount.user;
		if (user == null) {
			listener.onFailed(new BSGameSdkError(1, "cancelled"));
		} else {
			Bundle result = new Bundle();
			result.putString("uid", user);
			result.putString("username", user);
			result.putString("access_token", ChannelAccount.session(user));
			listener.onSuccess(result);
		}
	}

	public void logout(CallbackListener listener) {
		if (user == null) {
			listener.onFailed(new BSGameSdkError(2, "not signed in"));
		} else {
			user = null;
			listener.onSuccess(new Bundle());
		}
	}

	public void pay(String uid, String userName, String role, String serverId, int totalFee, String orderNo, String subject,
			OrderCallbackListener listener) {
		if (ChannelAccount.paid && user != null) {
			listener.onSuccess(orderNo, "bs-" + orderNo);
		} else {
			listener.onFailed(orderNo, new BSGameSdkError(3, "cancelled"));
		}
	}

	public void exit(ExitCallbackListener listener) {
	}

	public void createRole(String roleName, String roleId) {
	}

	public void notifyZone(String serverId, String serverName, String roleId, String roleName) {
	}
}
