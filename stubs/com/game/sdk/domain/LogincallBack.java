/* Stand-in for the Huo SDK's signed-in member (not the real SDK). */
package com.game.sdk.domain;

public class LogincallBack {
	public String mem_id;
	public String user_token;
}
