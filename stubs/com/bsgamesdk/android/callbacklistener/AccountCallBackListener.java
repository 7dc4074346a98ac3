/* Stand-in for the Bilibili game SDK's AccountCallBackListener (not the real SDK). */
package com.bsgamesdk.android.callbacklistener;

public interface AccountCallBackListener {
	void onAccountInvalid();
}
