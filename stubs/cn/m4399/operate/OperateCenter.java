/*
 * Stand-in for the 4399 operate center (not the real SDK). Login signs in ChannelAccount.user with
 * the session the channel signs for it as its state, or fails with no user; a recharge succeeds
 * only when ChannelAccount.paid is set; the exit dialog is answered "stay".
 */
package cn.m4399.operate;

import android.app.Activity;

import channel.ChannelAccount;

public class OperateCenter {
	static final OperateCenter INSTANCE = new OperateCenter();
	OperateCenterConfig config;
	User user;

	public interface OnInitGloabListener {
		void onInitFinished(boolean isLogin, User user);

		void onUserAccountLogout(boolean logout, int status);

		void onSwitchUserAccountFinished(boolean switchUser, User user);
	}

	public interface OnLoginFinishedListener {
		void onLoginFinished(boolean success, int status, User user);
	}

	public interface OnRechargeFinishedListener {
		void onRechargeFinished(boolean success, int resultCode, String msg);
	}

	public interface OnExitGameListener {
		void finishExitGame();
	}

	public static OperateCenter getInstance() {
		return INSTANCE;
	}

	public static String getVersion() {
		return "stand-in";
	}

	public void setConfig(OperateCenterConfig config) {
		this.config = config;
	}

	public void init(Activity activity, OnInitGloabListener listener) {
		listener.onInitFinished(user != null, user);
	}

	public void login(Activity activity, OnLoginFinishedListener listener) {
		String name = ChannelAccount.user;
		user = name == null ? null : new User(name, ChannelAccount.session(name));
		listener.onLoginFinished(user != null, user == null ? 1 : 0, user);
	}

	public boolean isLogin() {
		return user != null;
	}

	public void recharge(Activity activity, int amount, String order, String name, OnRechargeFinishedListener listener) {
		boolean paid = ChannelAccount.paid && user != null;
		listener.onRechargeFinished(paid, paid ? 0 : 1, paid ? order : "cancelled");
	}

	public void exit(Activity activity, OnExitGameListener listener) {
	}

	public void destroy() {
		user = null;
	}
}
