/* Stand-in for YSDK's pay result (not the real SDK): ret 0 with payState 0 is paid. */
package com.tencent.ysdk.module.pay;

public class PayRet {
	public int ret;
	public int payState;
	public String msg;

	public PayRet(int ret, int payState, String msg) {
		this.ret = ret;
		this.payState = payState;
		this.msg = msg;
	}
}
