/* Stand-in for the DataEye statistics SDK (not the real SDK): it only keeps whether it was set up. */
package com.dataeye;

import android.content.Context;

public class DCAgent {
	static int reportMode;
	static String appId;

	public static void setReportMode(int mode) {
		reportMode = mode;
	}

	public static void initConfig(Context context, String appId, String channelId) {
		DCAgent.appId = appId;
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onKillProcessOrExit() {
	}
}
