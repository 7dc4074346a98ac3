/* Stand-in for the Huo SDK's role-report listener (not the real SDK). */
package com.game.sdk.domain;

public interface SubmitRoleInfoCallBack {
	void submitSuccess();

	void submitFail(String error);
}
