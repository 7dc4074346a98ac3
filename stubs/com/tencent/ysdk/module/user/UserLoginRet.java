/* Stand-in for YSDK's login result (not the real SDK): flag 0 is signed in. */
package com.tencent.ysdk.module.user;

public class UserLoginRet {
	public int flag;
	public String msg = "";
	public String open_id = "";
	public String pf = "";
	public String pf_key = "";
	String accessToken = "";
	String payToken = "";
	String refreshToken = "";

	public UserLoginRet(int flag, String msg) {
		this.flag = flag;
		this.msg = msg;
	}

	public UserLoginRet(String user, String platform) {
		open_id = user;
		pf = platform;
		pf_key = platform + "-key";
		// Made from the channel session here; YSDK itself gets these tokens from sign-in.
		accessToken = channel.ChannelAccount.session(user);
		payToken = "pay-" + accessToken;
		refreshToken = "refresh-" + accessToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getPayToken() {
		return payToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}
}
