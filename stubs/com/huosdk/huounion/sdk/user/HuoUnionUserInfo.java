/* Stand-in for the Huo union SDK's signed-in user (not the real SDK). */
package com.huosdk.huounion.sdk.user;

public class HuoUnionUserInfo {
	final String userId;
	final String token;

	public HuoUnionUserInfo(String userId, String token) {
		this.userId = userId;
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}
}
