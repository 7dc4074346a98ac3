/* Stand-in for the Samsung notice SDK's quit listener (not the real SDK). */
package com.samsung.sdk.notice.callback;

public interface SamsungNoticeQuitCallback {
	void noticeQuitCallBack(int code, String msg);
}
