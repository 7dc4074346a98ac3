/*
 * Stand-in for the iapppay billing SDK as CoolPad ships it (not the real SDK): an order is paid
 * only when ChannelAccount.paid is set, else it is cancelled.
 */
package com.iapppay.sdk.main;

import android.app.Activity;

import channel.ChannelAccount;

import com.iapppay.interfaces.bean.AccountBean;
import com.iapppay.interfaces.callback.IPayResultCallback;

public class CoolPadPay {
	public static final int LANDSCAPE = 0;
	public static final int PORTRAIT = 1;
	public static final int PAY_SUCCESS = 0;
	public static final int PAY_CANCEL = 2;

	public static void init(Activity activity, int orientation, String appId) {
	}

	public static AccountBean buildAccount(Activity activity, String userId) {
		return new AccountBean(userId);
	}

	public static void startPay(Activity activity, String params, AccountBean account, IPayResultCallback callback) {
		if (ChannelAccount.paid) {
			callback.onPayResult(PAY_SUCCESS, params, "paid");
		} else {
			callback.onPayResult(PAY_CANCEL, null, "cancelled");
		}
	}
}
