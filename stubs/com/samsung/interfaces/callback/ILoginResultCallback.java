/* Stand-in for the Samsung IAppPay sign-in listener (not the real SDK): 0 is signed in. */
package com.samsung.interfaces.callback;

public interface ILoginResultCallback {
	void onLoginResult(int resultCode, String token, String userId);
}
