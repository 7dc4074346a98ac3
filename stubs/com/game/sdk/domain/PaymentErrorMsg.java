/* Stand-in for the Huo SDK's payment error (not the real SDK). */
package com.game.sdk.domain;

public class PaymentErrorMsg {
	public int code;
	public String msg;
}
