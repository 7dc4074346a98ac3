/* Stand-in for the QiKu billing SDK's result callback (not the real SDK). */
package com.android.qikupaysdk;

public interface CallBackToCPInterface {
	void paySuccess(String orderId, String message);

	void payFail(String errorCode, String message);
}
