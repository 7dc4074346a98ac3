/* Stand-in for the Huo SDK's login error (not the real SDK). */
package com.game.sdk.domain;

public class LoginErrorMsg {
	public int code;
	public String msg;
}
