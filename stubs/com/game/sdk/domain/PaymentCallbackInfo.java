/* Stand-in for the Huo SDK's payment receipt (not the real SDK). */
package com.game.sdk.domain;

public class PaymentCallbackInfo {
	public String msg;
}
