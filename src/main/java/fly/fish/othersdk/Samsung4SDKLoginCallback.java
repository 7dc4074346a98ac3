/*
 * Receives the notice SDK's login result, keeps the CallBackLoginListener it is built with, and
 * only logs the response text.
 */
package fly.fish.othersdk;

import android.util.Log;

import com.samsung.sdk.notice.callback.SamsungNoticeLoginCallback;

class Samsung4SDKLoginCallback implements SamsungNoticeLoginCallback {
	final CallBackLoginListener listener;
	Samsung4SDKLoginCallback(CallBackLoginListener listener) {
		this.listener = listener;
	}
	
	public void noticeLoginCallBack(int type, String response) {
		Log.i("log", "reason -- " + response);
	}

}
