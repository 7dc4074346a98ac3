/* Stand-in for the Huo SDK's login listener (not the real SDK). */
package com.game.sdk.listener;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;

public interface OnLoginListener {
	void loginSuccess(LogincallBack callback);

	void loginError(LoginErrorMsg error);
}
