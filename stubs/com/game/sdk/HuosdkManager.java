/*
 * Stand-in for the Huo channel SDK (not the real SDK). Its login screen signs in
 * ChannelAccount.user with the session the channel signs for it, or fails with no user; a payment
 * is taken only when ChannelAccount.paid is set; role reports are accepted once a user is signed in.
 */
package com.game.sdk;

import android.app.Activity;

import channel.ChannelAccount;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

public class HuosdkManager {
	OnLoginListener loginListener;
	OnLogoutListener logoutListener;
	String member;

	public static HuosdkManager getInstance(Activity activity) {
		return new HuosdkManager();
	}

	public void initSDK(boolean debug, OnInitListener listener) {
		listener.initSuccess();
	}

	public void addLoginListener(OnLoginListener listener) {
		loginListener = listener;
	}

	public void addLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public void showLogin(boolean fullScreen) {
		member = ChannelAccount.user;
		if (member == null) {
			LoginErrorMsg error = new LoginErrorMsg();
			error.code = 1;
			error.msg = "cancelled";
			loginListener.loginError(error);
		} else {
			LogincallBack callBack = new LogincallBack();
			callBack.mem_id = member;
			callBack.user_token = ChannelAccount.session(member);
			loginListener.loginSuccess(callBack);
		}
	}

	public void showPay(CustomPayParam param, OnPaymentListener listener) {
		if (ChannelAccount.paid && member != null) {
			listener.paymentSuccess(new PaymentCallbackInfo());
		} else {
			PaymentErrorMsg error = new PaymentErrorMsg();
			error.code = 2;
			error.msg = "cancelled";
			listener.paymentError(error);
		}
	}

	public void showRoleInfoFloatView(boolean show, RoleInfo info) {
	}

	public void setRoleInfo(RoleInfo info, SubmitRoleInfoCallBack callBack) {
		if (member != null) {
			callBack.submitSuccess();
		} else {
			callBack.submitFail("not signed in");
		}
	}

	public void recycle() {
		member = null;
	}
}
