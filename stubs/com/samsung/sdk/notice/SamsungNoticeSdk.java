/*
 * Stand-in for the Samsung notice SDK (not the real SDK): it has no notices to show, and its quit
 * notice is answered 1, "stay".
 */
package com.samsung.sdk.notice;

import android.app.Activity;

import com.samsung.sdk.notice.callback.SamsungNoticeLoginCallback;
import com.samsung.sdk.notice.callback.SamsungNoticeQuitCallback;

public class SamsungNoticeSdk {
	public static void showLoginNotice(Activity activity, SamsungNoticeLoginCallback callback) {
		callback.noticeLoginCallBack(0, "no notice");
	}

	public static void showQuitNotice(Activity activity, SamsungNoticeQuitCallback callback) {
		callback.noticeQuitCallBack(1, "stay");
	}
}
