/* Stand-in for the Coolpay SDK's pay listener (not the real SDK). */
package com.yulong.android.paysdk.base;

import com.yulong.android.paysdk.base.common.CoolPayResult;

public interface IPayResult {
	void onResult(CoolPayResult result);
}
