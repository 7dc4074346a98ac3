/* Stand-in for the TeaAgent analytics settings (not the real SDK). */
package com.ss.android.common.applog;

public class TeaConfig {
	String appName, channel;
	int aid;
}
