/* Stand-in for the Coolpay SDK's pay result (not the real SDK): 0 is paid. */
package com.yulong.android.paysdk.base.common;

public class CoolPayResult {
	final int status;

	public CoolPayResult(int status) {
		this.status = status;
	}

	public int getResultStatus() {
		return status;
	}
}
