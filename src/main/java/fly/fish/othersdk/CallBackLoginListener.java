/*
 * Samsung4SDK's login result: a signed-in user goes to MyRemoteService as "gamelogin" and the
 * notice SDK then shows its login notice to Samsung4SDKLoginCallback; any other result is sent as
 * a failed "login" with status "1".
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.interfaces.callback.ILoginResultCallback;
import com.samsung.sdk.notice.SamsungNoticeSdk;

import fly.fish.asdk.MyApplication;

class CallBackLoginListener implements ILoginResultCallback {
	final Bundle bundle;
	final Intent intent;
	final Activity act;

	CallBackLoginListener(Bundle bundle, Intent intent, Activity act) {
		this.bundle = bundle;
		this.intent = intent;
		this.act = act;
	}

	public void onLoginResult(int resultCode, String token, String userId) {
		if (resultCode == 0) {
			bundle.putString("flag", "gamelogin");
			bundle.putString("username", userId);
			bundle.putString("sessionid", token);
			bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
					.getString("accountserver", "") + "gameparam=othersdkloginvalid");
			intent.putExtras(bundle);
			act.startService(intent);
			SamsungNoticeSdk.showLoginNotice(act, new Samsung4SDKLoginCallback(this));
		} else {
			bundle.putString("flag", "login");
			bundle.putString("sessionid", "0");
			bundle.putString("accountid", "0");
			bundle.putString("status", "1");
			bundle.putString("custominfo", bundle.getString("callBackData"));
			intent.putExtras(bundle);
			act.startService(intent);
		}
	}
}
