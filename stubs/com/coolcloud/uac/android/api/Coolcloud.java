/*
 * Stand-in for the Coolcloud account SDK (not the real SDK). Its login screen signs in
 * ChannelAccount.user and answers an authorization code, the session the channel signs for that
 * user; with no user the screen is cancelled. The authorization-code calls take the same screen
 * (orientation from getConfiguration).
 */
package com.coolcloud.uac.android.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import channel.ChannelAccount;

import com.coolcloud.uac.android.api.auth.OnAuthListener;
import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

public class Coolcloud {
	final String appId;
	final Bundle configuration = new Bundle();

	Coolcloud(String appId) {
		this.appId = appId;
	}

	public static Coolcloud get(Activity activity, String appId) {
		return new Coolcloud(appId);
	}

	public static Coolcloud createInstance(Activity activity, String appId, String appKey) {
		return new Coolcloud(appId);
	}

	public Bundle getConfiguration() {
		return configuration;
	}

	public void getAuthCode(Context context, String scope, Handler handler, OnAuthListener listener) {
		String user = ChannelAccount.user;
		if (user == null) {
			listener.onCancel();
		} else {
			listener.onDone(code(user));
		}
	}

	public void getAuthCodeBySwitchAccount(Context context, String scope, Handler handler, OnAuthListener listener) {
		getAuthCode(context, scope, handler, listener);
	}

	static Bundle code(String user) {
		Bundle result = new Bundle();
		result.putString("code", ChannelAccount.session(user));
		return result;
	}

	public Object getGameAssistApi(Activity activity) {
		return new GameAssistApi();
	}

	public void login(Activity activity, Bundle input, Handler handler, final OnResultListener listener) {
		final String user = ChannelAccount.user;
		handler.post(new Runnable() {
			public void run() {
				if (user == null) {
					listener.onCancel();
				} else {
					listener.onResult(code(user));
				}
			}
		});
	}
}
