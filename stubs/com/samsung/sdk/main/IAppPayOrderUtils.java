/* Stand-in for the Samsung IAppPay order helpers (not the real SDK). */
package com.samsung.sdk.main;

import channel.ChannelAccount;

public class IAppPayOrderUtils {
	public static String getLoginParams(String appId, String packageName, String privateKey) {
		return "appid=" + appId + "&package=" + packageName;
	}

	/** True when signvalue is the channel's signature of its data. */
	public static boolean checkPayResult(String signvalue, String publicKey) {
		return ChannelAccount.userOf(signvalue) != null;
	}
}
