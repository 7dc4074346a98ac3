/* Stand-in for the 360 SDK's callback holder (not the real SDK). */
package com.qihoo.gamecenter.sdk.protocols;

import android.content.Context;

public class CPCallBackMgr {
	public interface MatrixCallBack {
		void execute(Context context, int code, String data);
	}
}
