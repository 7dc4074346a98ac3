/* Stand-in for the Coolpay SDK's account credentials (not the real SDK). */
package com.yulong.android.paysdk.base.common;

public class CoolYunAccessInfo {
	String accessToken;
	String openId;

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}
}
