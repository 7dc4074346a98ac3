package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import channel.AccountServer;
import channel.ChannelAccount;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	AccountServer server;
	Activity act;

	@Before
	public void start() throws Exception {
		server = new AccountServer();
		RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0).edit().putString("accountserver", server.url()).commit();
		act = Robolectric.buildActivity(SkipActivity.class).setup().get();
		ChannelAccount.user = null;
		ChannelAccount.paid = false;
		SkipActivity.userInfo = "{\"playerId\":\"p1\",\"serverName\":\"s1\",\"playerName\":\"hero\",\"ingot\":\"0\",\"vipLevel\":\"1\",\"factionName\":\"f\",\"playerLevel\":\"3\"}";
	}

	@After
	public void stop() {
		server.stop();
	}

	static Intent request() {
		Bundle b = new Bundle();
		b.putString("callBackData", "cb");
		b.putString("account", "6");
		b.putString("desc", "gems");
		b.putString("merchantsOrder", "A1");
		return new Intent().putExtras(b);
	}

	/** Runs the started services and returns the last result MyRemoteService handed on. */
	Bundle result() throws Exception {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent started; (started = shadowOf(act).getNextStartedService()) != null;) {
				Robolectric.buildService(MyRemoteService.class, started).create().startCommand(0, 1);
			}
			shadowOf(Looper.getMainLooper()).idle();
			java.util.List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
			if (!sent.isEmpty()) {
				return sent.get(sent.size() - 1).getExtras();
			}
			Thread.sleep(20);
		}
		throw new AssertionError("nothing handed on");
	}

	@Test
	public void vivoLoginIsVerifiedByTheAccountServer() throws Exception {
		assertEquals(MyApplication.context, RuntimeEnvironment.getApplication());
		ChannelAccount.user = "alice";
		VivoSDK220.loginSDK(act, request());
		Bundle r = result();
		assertEquals("0", r.getString("status"));
		assertEquals("alice", r.getString("accountid"));
		assertEquals("cb", r.getString("custominfo"));
	}

	@Test
	public void vivoUnpaidOrderReportsPayFailure() throws Exception {
		VivoSDK220.paySDK(act, request(), "ext", "A1", "sign");
		Bundle r = result();
		assertEquals("pay", r.getString("flag"));
		assertEquals("1", r.getString("status"));
	}
}
