/*
 * Stand-in for the Coolpay billing SDK (not the real SDK): a payment is taken only when
 * ChannelAccount.paid is set, else it fails with status 1. It logs the price of each order.
 */
package com.yulong.android.paysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import channel.ChannelAccount;

import com.yulong.android.paysdk.base.IPayResult;
import com.yulong.android.paysdk.base.common.CoolPayResult;
import com.yulong.android.paysdk.base.common.CoolYunAccessInfo;
import com.yulong.android.paysdk.base.common.PayInfo;

public class CoolpayApi {
	public static CoolpayApi createCoolpayApi(Activity activity, String appId) {
		return new CoolpayApi();
	}

	public void startPay(Activity activity, PayInfo info, CoolYunAccessInfo access, IPayResult result, int payAccess, int screen) {
		Log.d("CoolpayApi", "pay " + info.getPrice());
		result.onResult(new CoolPayResult(ChannelAccount.paid ? 0 : 1));
	}

	public void onPayResult(int requestCode, int resultCode, Intent data) {
	}
}
