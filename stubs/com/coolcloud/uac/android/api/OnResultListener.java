/* Stand-in for the Coolcloud account SDK's login listener (not the real SDK). */
package com.coolcloud.uac.android.api;

import android.os.Bundle;

public interface OnResultListener {
	void onResult(Bundle result);

	void onError(ErrInfo error);

	void onCancel();
}
