/* Stand-in for the vivo union SDK's account listener (not the real SDK). */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String name, String openid, String token);

	void onVivoAccountLogout(int code);

	void onVivoAccountLoginCancel();
}
