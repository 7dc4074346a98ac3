/* Stand-in for the Douyu game SDK's parameters (not the real SDK). */
package com.douyu.gamesdk;

import java.util.HashMap;

public class DouyuSdkParams extends HashMap<String, String> {
	public static final String UID = "uid", TOKEN = "token", ORDER_ID = "order_id", PRODUCT_NAME = "product_name",
			PRODUCT_DESC = "product_desc", MONEY = "money", ROLE_ID = "role_id", SERVER_ID = "server_id";
}
