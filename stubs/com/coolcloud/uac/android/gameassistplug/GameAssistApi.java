/* Stand-in for the Coolcloud game assistant (not the real SDK): it keeps the switch listener. */
package com.coolcloud.uac.android.gameassistplug;

public class GameAssistApi {
	SwitchingAccount switching;

	public interface SwitchingAccount {
		void onSwitchingAccounts();
	}

	public void addOnSwitchingAccountListen(SwitchingAccount listener) {
		switching = listener;
	}

	public void setIsShowAssist(boolean show) {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
