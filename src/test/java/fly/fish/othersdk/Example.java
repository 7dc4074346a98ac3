/*
 * The start example (see README): hosts the app in Robolectric, signs "alice" in through two
 * channel adapters, tries an unpaid order, and prints each result MyRemoteService handed on.
 */
package fly.fish.othersdk;

import android.os.Bundle;

import channel.ChannelAccount;

import fly.fish.aidl.CallBackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example extends AdapterTest {
	@Test
	public void run() throws Exception {
		ChannelAccount.user = "alice";
		KUPADSDK125.InitLaunch(act, false, new CallBackListener() {
			public void callback(int code, boolean isLand) {
				System.out.println("KUPADSDK125 init: " + code);
			}
		});
		KUPADSDK125.loginSDK(act, request());
		print("KUPADSDK125 login");
		VivoSDK220.loginSDK(act, request());
		print("VivoSDK220 login");
		KUPADSDK125.setAppuserid("alice");
		KUPADSDK125.paySDK(act, request(), "A1", "1", "6", "gems", "ext");
		print("KUPADSDK125 pay");
	}

	void print(String step) throws Exception {
		Bundle r = result();
		System.out.println(step + " -> flag=" + r.getString("flag") + " status=" + r.getString("status") + " accountid=" + r.getString("accountid"));
	}
}
