/*
 * Stand-in for the QiKu billing SDK (not the real SDK): an order is paid only when
 * ChannelAccount.paid is set, else it fails with code "1".
 */
package com.android.qikupaysdk;

import android.app.Activity;

import channel.ChannelAccount;

public class QiKuPay {
	public static void init(Activity activity, String appId) {
	}

	public static AccountBean buildAccount(String userId) {
		return new AccountBean(userId);
	}

	public static void startPay(Activity activity, PayParams params, AccountBean account, CallBackToCPInterface callback) {
		if (ChannelAccount.paid) {
			callback.paySuccess(params.get("cporderid"), "paid");
		} else {
			callback.payFail("1", "cancelled");
		}
	}
}
