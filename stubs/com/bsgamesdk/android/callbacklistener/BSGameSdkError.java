/* Stand-in for the Bilibili game SDK's error (not the real SDK). */
package com.bsgamesdk.android.callbacklistener;

public class BSGameSdkError {
	final int code;
	final String message;

	public BSGameSdkError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getErrorMessage() {
		return code + ":" + message;
	}
}
