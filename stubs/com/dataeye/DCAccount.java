/* Stand-in for the DataEye statistics SDK's account (not the real SDK): it keeps the signed-in id. */
package com.dataeye;

public class DCAccount {
	static String accountId;

	public static void login(String accountId) {
		DCAccount.accountId = accountId;
	}

	public static void logout() {
		accountId = null;
	}
}
