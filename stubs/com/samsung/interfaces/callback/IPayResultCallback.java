/* Stand-in for the Samsung IAppPay pay listener (not the real SDK). */
package com.samsung.interfaces.callback;

public interface IPayResultCallback {
	void onPayResult(int resultCode, String signvalue, String resultInfo);
}
