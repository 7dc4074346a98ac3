/* Stand-in for the Huo SDK's order (not the real SDK). */
package com.game.sdk.domain;

public class CustomPayParam {
	String cp_order_id, product_id, product_name, product_desc, currency_name, ext;
	float product_price;
	int product_count, exchange_rate;
	RoleInfo roleinfo;

	public void setCp_order_id(String v) {
		cp_order_id = v;
	}

	public void setProduct_price(float v) {
		product_price = v;
	}

	public void setProduct_count(int v) {
		product_count = v;
	}

	public void setProduct_id(String v) {
		product_id = v;
	}

	public void setProduct_name(String v) {
		product_name = v;
	}

	public void setProduct_desc(String v) {
		product_desc = v;
	}

	public void setExchange_rate(int v) {
		exchange_rate = v;
	}

	public void setCurrency_name(String v) {
		currency_name = v;
	}

	public void setExt(String v) {
		ext = v;
	}

	public void setRoleinfo(RoleInfo v) {
		roleinfo = v;
	}
}
