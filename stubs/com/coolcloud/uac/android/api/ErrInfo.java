/* Stand-in for the Coolcloud account SDK's error (not the real SDK). */
package com.coolcloud.uac.android.api;

public class ErrInfo {
	final int code;
	final String message;

	public ErrInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public String toString() {
		return code + ":" + message;
	}
}
