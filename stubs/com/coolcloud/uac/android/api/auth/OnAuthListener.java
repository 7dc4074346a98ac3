/* Stand-in for the Coolcloud account SDK's authorization listener (not the real SDK). */
package com.coolcloud.uac.android.api.auth;

import com.coolcloud.uac.android.api.ErrInfo;

public interface OnAuthListener {
	void onDone(Object result);

	void onError(ErrInfo error);

	void onCancel();
}
