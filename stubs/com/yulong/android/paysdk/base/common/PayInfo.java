/* Stand-in for the Coolpay SDK's order (not the real SDK). */
package com.yulong.android.paysdk.base.common;

public class PayInfo {
	int price;
	int point;
	int quantity;
	String appId;
	String payKey;
	String cpPrivate;
	String name;
	String cpOrder;

	public void setPrice(int price) {
		this.price = price;
	}

	public int getPrice() {
		return price;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setPayKey(String payKey) {
		this.payKey = payKey;
	}

	public void setCpPrivate(String cpPrivate) {
		this.cpPrivate = cpPrivate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setCpOrder(String cpOrder) {
		this.cpOrder = cpOrder;
	}
}
