/* Stand-in for the QiKu billing SDK's account (not the real SDK): the user who pays. */
package com.android.qikupaysdk;

public class AccountBean {
	public final String userId;

	public AccountBean(String userId) {
		this.userId = userId;
	}
}
