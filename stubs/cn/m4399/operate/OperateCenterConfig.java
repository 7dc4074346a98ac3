/* Stand-in for the 4399 SDK's settings (not the real SDK). */
package cn.m4399.operate;

import android.app.Activity;

public class OperateCenterConfig {
	String gameKey;
	int orientation;

	public enum PopLogoStyle {
		POPLOGOSTYLE_ONE
	}

	public enum PopWinPosition {
		POS_LEFT
	}

	public static class Builder {
		final OperateCenterConfig config = new OperateCenterConfig();

		public Builder(Activity activity) {
		}

		public Builder setGameKey(String key) {
			config.gameKey = key;
			return this;
		}

		public Builder setDebugEnabled(boolean debug) {
			return this;
		}

		public Builder setOrientation(int orientation) {
			config.orientation = orientation;
			return this;
		}

		public Builder setSupportExcess(boolean excess) {
			return this;
		}

		public Builder setPopLogoStyle(PopLogoStyle style) {
			return this;
		}

		public Builder setPopWinPosition(PopWinPosition position) {
			return this;
		}

		public OperateCenterConfig build() {
			return config;
		}
	}
}
