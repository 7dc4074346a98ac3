/* Stand-in for the iapppay billing SDK's account (not the real SDK): the user who pays. */
package com.iapppay.interfaces.bean;

public class AccountBean {
	public final String userId;

	public AccountBean(String userId) {
		this.userId = userId;
	}
}
