/*
 * Stand-in for the UC game SDK (not the real SDK). Results reach the registered receivers as
 * events, by their @Subscribe numbers: init 1; login 4 with the session the channel signs for
 * ChannelAccount.user, or 5 with no user; pay 7 (order made) only when ChannelAccount.paid is set,
 * then 8 (pay screen left); exit 16, cancelled; logout 13. Calls before init throw
 * AliNotInitException.
 */
package cn.uc.gamesdk;

import android.app.Activity;

import channel.ChannelAccount;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class UCGameSdk {
	static final UCGameSdk SDK = new UCGameSdk();
	final List<SDKEventReceiver> receivers = new ArrayList<SDKEventReceiver>();
	boolean init;
	String user;

	public static UCGameSdk defaultSdk() {
		return SDK;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver) {
		if (!receivers.contains(receiver)) {
			receivers.add(receiver);
		}
	}

	public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.remove(receiver);
	}

	void send(int event, Object arg) {
		for (SDKEventReceiver receiver : new ArrayList<SDKEventReceiver>(receivers)) {
			for (Method m : receiver.getClass().getDeclaredMethods()) {
				Subscribe s = m.getAnnotation(Subscribe.class);
				if (s != null && s.event() == event) {
					try {
						m.setAccessible(true);
						if (m.getParameterTypes().length == 0) {
							m.invoke(receiver);
						} else {
							m.invoke(receiver, arg);
						}
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	void check(Activity activity) throws AliLackActivityException, AliNotInitException {
		if (activity == null) {
			throw new AliLackActivityException();
		}
		if (!init) {
			throw new AliNotInitException();
		}
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
		if (activity == null) {
			throw new AliLackActivityException();
		}
		init = true;
		send(1, null);
	}

	public void login(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		user = ChannelAccount.user;
		if (user == null) {
			send(5, "cancelled");
		} else {
			send(4, ChannelAccount.session(user));
		}
	}

	public void logout() throws AliNotInitException {
		if (!init) {
			throw new AliNotInitException();
		}
		user = null;
		send(13, null);
	}

	public void pay(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		if (ChannelAccount.paid && user != null) {
			send(7, new OrderInfo("stand-in"));
		}
		send(8, new OrderInfo("stand-in"));
	}

	public void submitRoleData(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		if (!params.containsKey("roleId") || !params.containsKey("zoneId")) {
			throw new IllegalArgumentException("roleId and zoneId are needed");
		}
	}

	public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		send(16, "cancelled");
	}
}
