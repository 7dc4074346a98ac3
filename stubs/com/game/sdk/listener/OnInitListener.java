/* Stand-in for the Huo SDK's init listener (not the real SDK). */
package com.game.sdk.listener;

public interface OnInitListener {
	void initSuccess();

	void initFail(String msg);
}
