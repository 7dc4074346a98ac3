/*
 * Drives the channel adapters inside Robolectric and checks the Bundle that MyRemoteService
 * finally broadcasts for each login, logout, pay, init, quit and report call. Each test sets the
 * shared static ChannelAccount.user and ChannelAccount.paid, calls an adapter, then calls
 * result(). result() feeds every service the activity started into MyRemoteService and waits for
 * its broadcast, including the ones it posts back from its verify thread. start() gives every test
 * a fresh local account server, preferences that point at it, a SkipActivity and reset statics,
 * because the statics otherwise carry over between tests in the same JVM.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	/**
	 * A new server per test on a free local port; stop() shuts it down, and one test stops it
	 * early to make the server unreachable.
	 */
	AccountServer server;
	Activity act;

	@Before
	public void start() throws Exception {
		server = new AccountServer();
		// url() ends in "/verify?", so CallBackLoginListener's "accountserver" +
		// "gameparam=othersdkloginvalid" becomes ".../verify?gameparam=othersdkloginvalid", and
		// verify then appends "&sessionid=...". commit() writes synchronously, so the values are
		// already there when the activity is built. "othersdkextdata1" = "S1" is what the Samsung
		// test later expects to see logged as "init S1".
		RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("accountserver", server.url()).putString("othersdkextdata1", "S1").commit();
		act = Robolectric.buildActivity(SkipActivity.class).setup().get();
		// Null means the login screen closes without anyone signing in, and false means billing
		// refuses. Tests that expect success set these themselves.
		ChannelAccount.user = null;
		ChannelAccount.paid = false;
		// Role JSON that the pay and report calls read. Some tests derive variants from it with
		// string replace.
		SkipActivity.userInfo = "{\"playerId\":\"p1\",\"serverId\":\"7\",\"serverName\":\"s1\",\"playerName\":\"hero\",\"ingot\":\"0\",\"vipLevel\":\"1\",\"factionName\":\"f\",\"playerLevel\":\"3\"}";
	}

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * "callBackData" "cb" comes back as "custominfo" because verify and the failure branches copy
	 * it across. "account" is the amount, 6, and some tests override it with "6.5" or remove it.
	 */
	static Intent request() {
		Bundle b = new Bundle();
		b.putString("callBackData", "cb");
		b.putString("account", "6");
		b.putString("desc", "gems");
		b.putString("merchantsOrder", "A1");
		return new Intent().putExtras(b);
	}

	/** Runs the started services and takes what MyRemoteService handed on, returning the last result. */
	Bundle result() throws Exception {
		// 200 rounds with a 20 ms sleep give the worker thread in MyRemoteService.verify roughly
		// four seconds to reach the account server before the test fails.
		for (int i = 0; i < 200; i++) {
			// Runs callbacks the adapters posted to the main looper, which may start services.
			shadowOf(Looper.getMainLooper()).idle();
			// Robolectric only records started services. Each recorded intent is replayed into a
			// fresh MyRemoteService through onStartCommand, and draining the queue keeps old
			// requests out of the next call.
			for (Intent started; (started = shadowOf(act).getNextStartedService()) != null;) {
				Robolectric.buildService(MyRemoteService.class, started).create().startCommand(0, 1);
			}
			// Runs the handOn that a finished verify thread posted, so a "gamelogin" turns into a
			// broadcast "login".
			shadowOf(Looper.getMainLooper()).idle();
			java.util.List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
			if (!sent.isEmpty()) {
				// Only the last broadcast is kept. Clearing the list means the next result() sees
				// only new ones, so a test that skips a result() loses the earlier outcome.
				Bundle last = sent.get(sent.size() - 1).getExtras();
				shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
				return last;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("nothing handed on");
	}

	@Test
	public void vivoLoginIsVerifiedByTheAccountServer() throws Exception {
		// Confirms that MyApplication.onCreate ran, so MyApplication.context is the application
		// whose preferences start() wrote.
		assertEquals(MyApplication.context, RuntimeEnvironment.getApplication());
		ChannelAccount.user = "alice";
		VivoSDK220.loginSDK(act, request());
		Bundle r = result();
		// Status "0" and accountid "alice" can only come from the account server accepting the
		// session signed for alice.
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

	@Test
	public void coolpadAdaptersLogInThroughTheAccountServer() throws Exception {
		ChannelAccount.user = "alice";
		KUPADSDK125.initSDK(act, false);
		KUPADSDK125.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
		KUPADSDK131.initSDK(act, false);
		KUPADSDK131.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
		KUPADSDK138.initSDK(act, false);
		KUPADSDK138.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void cancelledCoolpadLoginFails() throws Exception {
		// user is still null from start(), so nobody signs in. The failure must still echo "cb" as
		// custominfo.
		KUPADSDK131.initSDK(act, true);
		KUPADSDK131.loginSDK(act, request());
		Bundle r = result();
		assertEquals("1", r.getString("status"));
		assertEquals("cb", r.getString("custominfo"));
	}

	@Test
	public void coolpadPaidOrderIsConfirmedAndUnpaidFails() throws Exception {
		KUPADSDK138.initSDK(act, false);
		// Unpaid, so the flag is "pay". Once paid is set, the outcome becomes "sec_confirmation",
		// which keeps the request's merchantsOrder "A1".
		KUPADSDK138.paySDK(act, request(), "A1", "6", "alice", "1", "6");
		assertEquals("pay", result().getString("flag"));
		ChannelAccount.paid = true;
		KUPADSDK125.initSDK(act, false);
		KUPADSDK125.paySDK(act, request(), "A1", "1", "6", "gems", "ext");
		Bundle r = result();
		assertEquals("sec_confirmation", r.getString("flag"));
		assertEquals("A1", r.getString("merchantsOrder"));
	}

	@Test
	public void accountServerRefusesForgedSessionsAndUnreachableServersFail() throws Exception {
		Bundle b = request().getExtras();
		b.putString("flag", "gamelogin");
		// "forged" has no dot, so ChannelAccount.userOf returns null and the server answers status
		// "1".
		b.putString("sessionid", "forged");
		b.putString("server", server.url());
		act.startService(new Intent(act, MyRemoteService.class).putExtras(b));
		assertEquals("1", result().getString("status"));
		// With the server down, verify's connection throws and the caught exception leaves the
		// default status "1", even for alice's genuine session.
		server.stop();
		b.putString("sessionid", ChannelAccount.session("alice"));
		act.startService(new Intent(act, MyRemoteService.class).putExtras(b));
		assertEquals("1", result().getString("status"));
	}

	@Test
	public void qiHooLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		QiHooSDK2.initSDK(act);
		QiHooSDK2.loginSDK(act, request(), false, false);
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void qqPaidGoodsAreConfirmed() throws Exception {
		ChannelAccount.paid = true;
		QQzgSDK.paySDK(act, request(), "ext", "p1", "gems");
		assertEquals("sec_confirmation", result().getString("flag"));
	}

	@Test
	public void lenovoLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		LenovoSDK.initSDK(act);
		LenovoSDK.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void m4399LoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		M4399SDK.initSDK(act, false, (code, isInit) -> { });
		M4399SDK.loginSdk(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void samsungLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		// The app id is set before init.
		Samsung4SDK.appid = "YOUR_APP_ID";
		Samsung4SDK.initSDK(act, false, (code, isInit) -> { });
		assertEquals(java.util.Arrays.asList("init S1"), logs("IAppPay"));
		Samsung4SDK.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void ucLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		UCSDK610.initSDK(act, false, (code, isInit) -> { });
		UCSDK610.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void bilibiliLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> { });
		BilbilSDK.loginSdk(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void douyuLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		DouYuSDK200.InitLaunch(act, false, (code, isInit) -> { });
		DouYuSDK200.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void huoUnionLoginIsVerified() throws Exception {
		ChannelAccount.user = "alice";
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> { });
		ShouYouLYSDK.loginSdk(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void unpaidOrdersReportPayFailure() throws Exception {
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> { });
		BilbilSDK.paySDK(act, request(), "gems", "A1", "6");
		assertEquals("1", result().getString("status"));
		DouYuSDK200.InitLaunch(act, false, (code, isInit) -> { });
		DouYuSDK200.paySDK(act, request(), "gems", "gems", "6", "p1", "s1");
		assertEquals("1", result().getString("status"));
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> { });
		ShouYouLYSDK.paySdk(act, request(), "gems", "6", "cb");
		assertEquals("1", result().getString("status"));
	}

	@Test
	public void remainingAdaptersLogInThroughTheAccountServer() throws Exception {
		ChannelAccount.user = "alice";
		KUPADSDK.initSDK(act, false);
		KUPADSDK.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
		KUPADSDK212.InitLaunch(act, false, (code, isInit) -> { });
		KUPADSDK212.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
		QiHooSDK3.InitLaunch(act, false, (code, isInit) -> { });
		QiHooSDK3.loginSDK(act, request(), false);
		assertEquals("alice", result().getString("accountid"));
		ChannelAccount.user = null;
		// The account switch runs with nobody at the login screen. accessToken is expected to
		// still hold the session alice got at the QiHooSDK3 login above.
		QiHooSDK3.isChangeAcc = true;
		QiHooSDK3.doSdkSwitchAccount(act, 1);
		assertEquals(ChannelAccount.session("alice"), QiHooSDK3.accessToken);
		ChannelAccount.user = "alice";
		ShouYouRYTTSDK.initSDK(act, false, (code, isInit) -> { });
		ShouYouRYTTSDK.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void qqChooserSignsInByEitherButtonAndClosingItFails() throws Exception {
		ChannelAccount.user = "alice";
		QQzgSDK.initSDK(act, false, (code, isInit) -> { });
		QQzgSDK.loginSDK(act, request());
		// Closing the chooser without picking either option must report status "1".
		ShadowDialog.getLatestDialog().dismiss();
		assertEquals("1", result().getString("status"));
		for (String choice : new String[] { "微信登录", "QQ登录" }) {
			// Emptying the token makes loginSDK show the chooser again for each of the two labels.
			// The chosen button must carry a bitmap background, and clicking it signs alice in.
			QQzgSDK.accessToken = "";
			QQzgSDK.loginSDK(act, request());
			java.util.ArrayList<View> found = new java.util.ArrayList<>();
			ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, choice, View.FIND_VIEWS_WITH_TEXT);
			assertTrue(found.get(0).getBackground() instanceof BitmapDrawable);
			found.get(0).performClick();
			assertEquals("alice", result().getString("accountid"));
		}
		// The token from the last click is left in place, and this login is expected to finish
		// with no dialog interaction.
		QQzgSDK.loginSDK(act, request());
		assertEquals("alice", result().getString("accountid"));
	}

	@Test
	public void logoutsReportStatusTwo() throws Exception {
		ChannelAccount.user = "alice";
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> { });
		BilbilSDK.loginSdk(act, request());
		// Each result() drains the login outcome, so the next result() reads the logout's status
		// "2".
		result();
		BilbilSDK.loginout();
		assertEquals("2", result().getString("status"));
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> { });
		ShouYouLYSDK.loginSdk(act, request());
		result();
		ShouYouLYSDK.loginOut(act);
		Bundle r = result();
		assertEquals("login", r.getString("flag"));
		assertEquals("2", r.getString("status"));
		UCSDK610.initSDK(act, false, (code, isInit) -> { });
		UCSDK610.loginSDK(act, request());
		result();
		// This logout is triggered on the UC SDK's default instance rather than through an adapter
		// method.
		cn.uc.gamesdk.UCGameSdk.defaultSdk().logout();
		assertEquals("2", result().getString("status"));
	}

	@Test
	public void quitDialogsLeaveTheGameRunningWhenThePlayerStays() throws Exception {
		VivoSDK220.exit(act);
		LenovoSDK.initSDK(act);
		LenovoSDK.myQuit(act);
		UCSDK610.initSDK(act, false, (code, isInit) -> { });
		UCSDK610.quit(act);
		Samsung4SDK.onQuite(act);
		M4399SDK.initSDK(act, false, (code, isInit) -> { });
		M4399SDK.myQuit(act);
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> { });
		BilbilSDK.quit(act);
		DouYuSDK200.InitLaunch(act, false, (code, isInit) -> { });
		DouYuSDK200.exit(act);
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> { });
		ShouYouLYSDK.quit(act);
		QiHooSDK2.doSdkQuit(act, false);
		QiHooSDK3.myQuit(act);
		// Lets posted dialog work run before the check. A quit that finished the activity would
		// fail the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(act.isFinishing());
	}

	/**
	 * Collects the messages logged under one tag, in order.
	 */
	static java.util.List<String> logs(String tag) {
		java.util.List<String> msgs = new java.util.ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			msgs.add(item.msg);
		}
		return msgs;
	}

	@Test
	public void roleAndPurchaseReportsReachTheChannelAsTheRulesSay() throws Exception {
		// Role template whose %s fills sceneValue.
		String role = "{\"playerId\":\"p1\",\"serverId\":\"7\",\"serverName\":\"s1\",\"playerName\":\"hero\",\"playerLevel\":\"3\",\"sceneValue\":\"%s\"}";
		VivoSDK220.reportRoleInfo(String.format(role, "1"));
		VivoSDK220.reportRoleInfo(String.format(role, "0"));
		// Vivo gets reports with scene "1" and scene "0", but only one "role p1@7" line may
		// appear.
		assertEquals(java.util.Arrays.asList("role p1@7"), logs("VivoUnionSDK"));
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> { });
		ShouYouLYSDK.updateUserData(String.format(role, "2"));
		assertEquals(java.util.Arrays.asList("role 2 p1@7"), logs("HuoUnionHelper"));
		// Price "30.50" must be logged as 30.
		TouTiaoSDK.setGoodNameAndPrice("gems", "30.50");
		TouTiaoSDK.setPurchase(true);
		assertEquals(java.util.Arrays.asList("purchase gems 30 true"), logs("EventUtils"));
		QiHooSDK3.doSdkUploadScore(SkipActivity.userInfo.replace("}", ",\"partyid\":\"\",\"professionid\":\"\",\"power\":\"\"}"));
		// Empty partyid, professionid and power are added, and the logged partyid is expected to
		// be 0.
		assertTrue(logs("Qihoosdk3").get(0).contains("partyid=0"));
		ShouYouRYTTSDK.initSDK(act, false, (code, isInit) -> { });
		// Only checks that an empty vipLevel doesn't throw.
		ShouYouRYTTSDK.upInfo(SkipActivity.userInfo.replace("\"vipLevel\":\"1\"", "\"vipLevel\":\"\""));
	}

	@Test
	public void decimalAmountsAreChargedInFenAndAMissingOneIsNotCharged() throws Exception {
		ChannelAccount.user = "alice";
		ShouYouRYTTSDK.initSDK(act, false, (code, isInit) -> { });
		ShouYouRYTTSDK.loginSDK(act, request());
		result();
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> { });
		BilbilSDK.loginSdk(act, request());
		result();
		// Unpaid first, so status "1". Then paid is set, and the same order confirms.
		ShouYouRYTTSDK.paySDK(act, request().putExtra("account", "6.5"), "g");
		assertEquals("1", result().getString("status"));
		ChannelAccount.paid = true;
		ShouYouRYTTSDK.paySDK(act, request().putExtra("account", "6.5"), "g");
		assertEquals("sec_confirmation", result().getString("flag"));
		// The purchase report logs 6 for "6.5" both times, once with false and once with true.
		assertEquals(java.util.Arrays.asList("purchase gems 6 false", "purchase gems 6 true"), logs("EventUtils"));
		KUPADSDK212.InitLaunch(act, false, (code, isInit) -> { });
		LenovoSDK.initSDK(act);
		// Each of these takes "6.5". The CoolpayApi and VivoUnionSDK logs must show "pay 650", and
		// the default "asdk" tag must show "price=650".
		Runnable[] pays = {
			() -> KUPADSDK212.paySDK(act, request().putExtra("account", "6.5"), "A1", "6", "o", "t", "3", "6", "k"),
			() -> VivoSDK220.paySDK(act, request().putExtra("account", "6.5"), "ext", "A1", "sign"),
			() -> LenovoSDK.paySDK(act, request().putExtra("account", "6.5"), "A1", "6", "3"),
			() -> QQzgSDK.paySDK(act, request().putExtra("account", "6.5"), "ext", "p1", "gems"),
			() -> BilbilSDK.paySDK(act, request(), "gems", "A1", "6.5") };
		for (Runnable pay : pays) {
			pay.run();
			assertEquals("sec_confirmation", result().getString("flag"));
		}
		assertEquals(java.util.Arrays.asList("pay 650"), logs("CoolpayApi"));
		assertEquals(java.util.Arrays.asList("pay 650"), logs("VivoUnionSDK"));
		assertTrue(logs("asdk").toString().contains("price=650"));
		// Without "account", KUPADSDK212 must show exactly one toast and start no service.
		Intent missing = request();
		missing.removeExtra("account");
		KUPADSDK212.paySDK(act, missing, "A1", "6", "o", "t", "3", "6", "k");
		assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
		assertEquals(null, shadowOf(act).getNextStartedService());
	}

	@Test
	public void initsReportReadinessThroughTheChannelCallbacks() throws Exception {
		java.util.List<Integer> codes = new java.util.ArrayList<>();
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> codes.add(code));
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> codes.add(code));
		UCSDK610.initSDK(act, false, (code, isInit) -> codes.add(code));
		M4399SDK.initSDK(act, false, (code, isInit) -> codes.add(code));
		QiHooSDK3.InitLaunch(act, false, (code, isInit) -> codes.add(code));
		ShouYouRYTTSDK.initSDK(act, false, (code, isInit) -> codes.add(code));
		shadowOf(Looper.getMainLooper()).idle();
		// The first five inits report 0. ShouYouRYTTSDK's is expected to report 20.
		assertEquals(java.util.Arrays.asList(0, 0, 0, 0, 0, 20), codes);
	}

	@Test
	public void remainingUnpaidOrdersReportPayFailure() throws Exception {
		ChannelAccount.user = "alice";
		LenovoSDK.initSDK(act);
		LenovoSDK.paySDK(act, request(), "A1", "6", "3");
		assertEquals("1", result().getString("status"));
		M4399SDK.initSDK(act, false, (code, isInit) -> { });
		M4399SDK.paySdk(act, request(), "A1");
		assertEquals("1", result().getString("status"));
		Samsung4SDK.initSDK(act, false, (code, isInit) -> { });
		Samsung4SDK.paySDK(act, request(), "gems", "6", "T1", "g");
		assertEquals("1", result().getString("status"));
		UCSDK610.initSDK(act, false, (code, isInit) -> { });
		UCSDK610.paySDK(act, request(), "A1", "", "6", "", "sign");
		assertEquals("1", result().getString("status"));
		KUPADSDK212.InitLaunch(act, false, (code, isInit) -> { });
		KUPADSDK212.paySDK(act, request(), "A1", "6", "o", "t", "3", "6", "k");
		assertEquals("1", result().getString("status"));
		QiHooSDK3.InitLaunch(act, false, (code, isInit) -> { });
		QiHooSDK3.paySDK(act, request(), "A1", "", false);
		assertEquals("1", result().getString("status"));
		ShouYouRYTTSDK.initSDK(act, false, (code, isInit) -> { });
		ShouYouRYTTSDK.paySDK(act, request(), "g");
		assertEquals("1", result().getString("status"));
	}

	@Test
	public void ordersWithoutABillingPointOnlyToast() throws Exception {
		LenovoSDK.initSDK(act);
		// A billing point of "null" for Lenovo and "x" for KUPADSDK212 each show a toast and start
		// no service, two toasts in all.
		LenovoSDK.paySDK(act, request(), "A1", "6", "null");
		KUPADSDK212.InitLaunch(act, false, (code, isInit) -> { });
		KUPADSDK212.paySDK(act, request(), "A1", "6", "o", "t", "x", "6", "k");
		assertEquals(2, org.robolectric.shadows.ShadowToast.shownToastCount());
		assertEquals(null, shadowOf(act).getNextStartedService());
	}

	@Test
	public void paidOrdersAreConfirmedByEachAdapter() throws Exception {
		// Signs each adapter in and drains every login result, so the loop below reads only pay
		// results. KUPADSDK212 and LenovoSDK are only initialised.
		ChannelAccount.user = "alice";
		BilbilSDK.InitLaunch(act, false, (code, isInit) -> { });
		BilbilSDK.loginSdk(act, request());
		result();
		ShouYouLYSDK.InitLaunch(act, false, (code, isInit) -> { });
		ShouYouLYSDK.loginSdk(act, request());
		result();
		ShouYouRYTTSDK.initSDK(act, false, (code, isInit) -> { });
		ShouYouRYTTSDK.loginSDK(act, request());
		result();
		M4399SDK.initSDK(act, false, (code, isInit) -> { });
		M4399SDK.loginSdk(act, request());
		result();
		UCSDK610.initSDK(act, false, (code, isInit) -> { });
		UCSDK610.loginSDK(act, request());
		result();
		Samsung4SDK.initSDK(act, false, (code, isInit) -> { });
		Samsung4SDK.loginSDK(act, request());
		result();
		QiHooSDK3.InitLaunch(act, false, (code, isInit) -> { });
		QiHooSDK3.loginSDK(act, request(), false);
		result();
		KUPADSDK212.InitLaunch(act, false, (code, isInit) -> { });
		LenovoSDK.initSDK(act);
		DouYuSDK200.InitLaunch(act, false, (code, isInit) -> { });
		DouYuSDK200.loginSDK(act, request());
		result();
		// From here billing takes every payment, so each of the twelve pay calls must end in
		// "sec_confirmation".
		ChannelAccount.paid = true;
		Runnable[] pays = {
			() -> VivoSDK220.paySDK(act, request(), "ext", "A1", "sign"),
			() -> LenovoSDK.paySDK(act, request(), "A1", "6", "3"),
			() -> M4399SDK.paySdk(act, request(), "A1"),
			() -> Samsung4SDK.paySDK(act, request(), "gems", "6", "T1", "g"),
			() -> UCSDK610.paySDK(act, request(), "A1", "", "6", "", "sign"),
			() -> KUPADSDK212.paySDK(act, request(), "A1", "6", "o", "t", "3", "6", "k"),
			() -> QiHooSDK3.paySDK(act, request(), "A1", "", false),
			() -> ShouYouRYTTSDK.paySDK(act, request(), "g"),
			() -> BilbilSDK.paySDK(act, request(), "gems", "A1", "6"),
			() -> DouYuSDK200.paySDK(act, request(), "gems", "gems", "6", "p1", "s1"),
			() -> ShouYouLYSDK.paySdk(act, request(), "gems", "6", "cb"),
			() -> KUPADSDK131.paySDK(act, request(), "A1", "1", "6", "gems", "ext") };
		for (Runnable pay : pays) {
			pay.run();
			assertEquals("sec_confirmation", result().getString("flag"));
		}
	}
}
