/* Stand-in for the Bilibili game SDK's InitCallbackListener (not the real SDK). */
package com.bsgamesdk.android.callbacklistener;

public interface InitCallbackListener {
	void onSuccess();
	void onFailed();
}
