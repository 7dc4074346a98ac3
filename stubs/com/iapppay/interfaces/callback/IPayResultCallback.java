/* Stand-in for the iapppay billing SDK's result callback (not the real SDK). */
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
	void onPayResult(int resultCode, String signvalue, String resultInfo);
}
