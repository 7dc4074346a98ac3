/* Stand-in for the Samsung notice SDK's login-notice listener (not the real SDK). */
package com.samsung.sdk.notice.callback;

public interface SamsungNoticeLoginCallback {
	void noticeLoginCallBack(int type, String response);
}
