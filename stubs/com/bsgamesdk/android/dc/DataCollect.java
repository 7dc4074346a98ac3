/* Stand-in for the Bilibili statistics (not the real SDK): it only logs. */
package com.bsgamesdk.android.dc;

import android.app.Activity;
import android.util.Log;

public class DataCollect {
	static final DataCollect INSTANCE = new DataCollect();

	public static DataCollect getInstance() {
		return INSTANCE;
	}

	public void login(DataParamsModel model) {
		Log.d("DataCollect", "login " + model.uid);
	}

	public void appOnline(Activity activity) {
	}

	public void appOffline(Activity activity) {
	}

	public void appDestroy(Activity activity) {
	}
}
