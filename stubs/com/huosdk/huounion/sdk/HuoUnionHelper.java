/*
 * Stand-in for the Huo union channel SDK (not the real SDK). Login signs in ChannelAccount.user
 * with the session the channel signs for it, or fails with no user; a payment is taken only when
 * ChannelAccount.paid is set; the exit dialog is answered "stay".
 */
package com.huosdk.huounion.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import channel.ChannelAccount;

import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;

public class HuoUnionHelper {
	static final HuoUnionHelper INSTANCE = new HuoUnionHelper();
	UserCallback users;
	HuoUnionUserInfo user;

	public interface UserCallback {
		void onLogin(HuoUnionUserInfo info);

		void onLoginFailed(String msg);

		void onLogout();
	}

	public interface ResultCallback {
		void onSuccess();

		void onFail(String msg);
	}

	public static HuoUnionHelper getInstance() {
		return INSTANCE;
	}

	public void attachBaseContext(Context base, Application application) {
	}

	public void initApplication(Application application) {
	}

	public void onConfigurationChanged(Configuration config) {
	}

	public void onTerminate(Application application) {
	}

	public void setUserCallback(UserCallback callback) {
		users = callback;
	}

	public void init(Activity activity, ResultCallback callback) {
		callback.onSuccess();
	}

	public void login(Activity activity) {
		String name = ChannelAccount.user;
		user = name == null ? null : new HuoUnionUserInfo(name, ChannelAccount.session(name));
		if (user == null) {
			users.onLoginFailed("cancelled");
		} else {
			users.onLogin(user);
		}
	}

	public void logout(Activity activity) {
		user = null;
		users.onLogout();
	}

	public void pay(Activity activity, String order, String desc, int fen, ResultCallback callback) {
		if (ChannelAccount.paid && user != null) {
			callback.onSuccess();
		} else {
			callback.onFail("cancelled");
		}
	}

	public void submitRoleInfo(String scene, String roleId, String roleName, String level, String serverId, String serverName) {
		Log.d("HuoUnionHelper", "role " + scene + " " + roleId + "@" + serverId);
	}

	public void exit(Activity activity, ResultCallback callback) {
		callback.onFail("stay");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onRestart(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onStop(Activity activity) {
	}
}
