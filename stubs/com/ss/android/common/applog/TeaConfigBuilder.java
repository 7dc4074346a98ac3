/* Stand-in for the TeaAgent analytics settings builder (not the real SDK). */
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder {
	final TeaConfig config = new TeaConfig();

	public static TeaConfigBuilder create(Context context) {
		return new TeaConfigBuilder();
	}

	public TeaConfigBuilder setAppName(String name) {
		config.appName = name;
		return this;
	}

	public TeaConfigBuilder setChannel(String channel) {
		config.channel = channel;
		return this;
	}

	public TeaConfigBuilder setAid(int aid) {
		config.aid = aid;
		return this;
	}

	public TeaConfig createTeaConfig() {
		return config;
	}
}
