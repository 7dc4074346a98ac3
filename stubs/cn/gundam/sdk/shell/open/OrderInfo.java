/* Stand-in for the UC SDK's order (not the real SDK). */
package cn.gundam.sdk.shell.open;

public class OrderInfo {
	final String payWay;

	public OrderInfo(String payWay) {
		this.payWay = payWay;
	}

	public String getPayWay() {
		return payWay;
	}
}
