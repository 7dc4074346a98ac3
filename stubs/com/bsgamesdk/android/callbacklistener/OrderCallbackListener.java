/* Stand-in for the Bilibili game SDK's OrderCallbackListener (not the real SDK). */
package com.bsgamesdk.android.callbacklistener;

public interface OrderCallbackListener {
	void onSuccess(String out_trade_no, String bs_trade_no);
	void onFailed(String out_trade_no, BSGameSdkError error);
	void onError(String out_trade_no, BSGameSdkError error);
}
