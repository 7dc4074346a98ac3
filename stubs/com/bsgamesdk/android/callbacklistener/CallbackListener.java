/* Stand-in for the Bilibili game SDK's CallbackListener (not the real SDK). */
package com.bsgamesdk.android.callbacklistener;

public interface CallbackListener {
	void onSuccess(android.os.Bundle result);
	void onFailed(BSGameSdkError error);
	void onError(BSGameSdkError error);
}
