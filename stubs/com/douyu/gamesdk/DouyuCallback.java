/* Stand-in for the Douyu game SDK's result listener (not the real SDK). */
package com.douyu.gamesdk;

public interface DouyuCallback {
	void onSuccess(DouyuSdkParams result);

	void onError(String code, String msg);
}
