/* Stand-in for the 360 SDK's result listener (not the real SDK): results come as JSON. */
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback {
	void onFinished(String data);
}
