/* Stand-in for the Bilibili game SDK's ExitCallbackListener (not the real SDK). */
package com.bsgamesdk.android.callbacklistener;

public interface ExitCallbackListener {
	void onExit();
}
