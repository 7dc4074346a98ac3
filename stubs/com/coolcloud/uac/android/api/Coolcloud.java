/*
 * Stand-in for the Coolcloud account SDK (not the real SDK). Its login screen signs in
 * ChannelAccount.user and answers an authorization code, the session the channel signs for that
 * user; with no user the screen is cancelled.
 */
package com.coolcloud.uac.android.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import channel.ChannelAccount;

import com.coolcloud.uac.android.gameassistplug.GameAssistApi;

public class Coolcloud {
	final String appId;

	Coolcloud(String appId) {
		this.appId = appId;
	}

	public static Coolcloud get(Activity activity, String appId) {
		return new Coolcloud(appId);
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
					Bundle result = new Bundle();
					result.putString("code", ChannelAccount.session(user));
					listener.onResult(result);
				}
			}
		});
	}
}
