/* Stand-in for the vivo union SDK's pay listener (not the real SDK): code "0" is paid. */
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
	void onVivoPayResult(String transNo, boolean success, String code);
}
