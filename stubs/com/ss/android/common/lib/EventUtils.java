/* Stand-in for the TeaAgent event reports (not the real SDK): it only logs. */
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {
	public static void setPurchase(String type, String name, String id, int num, String channel, String currency, boolean success, int amount) {
		Log.d("EventUtils", "purchase " + name + " " + amount + " " + success);
	}

	public static void setRegister(String method, boolean success) {
		Log.d("EventUtils", "register " + method);
	}

	public static void setUpdateLevel(int level) {
		Log.d("EventUtils", "level " + level);
	}
}
