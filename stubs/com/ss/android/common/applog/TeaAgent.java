/* Stand-in for the TeaAgent analytics SDK (not the real SDK): it only logs. */
package com.ss.android.common.applog;

import android.app.Activity;
import android.util.Log;

public class TeaAgent {
	public static void init(TeaConfig config) {
		Log.d("TeaAgent", "init " + config.appName + "/" + config.channel);
	}

	public static void setDebug(boolean debug) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void setUserUniqueID(String id) {
		Log.d("TeaAgent", "user " + id);
	}
}
