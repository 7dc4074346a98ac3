/*
 * The service every adapter starts with a Bundle whose "flag" tells what happened: "gamelogin" (a
 * channel session to verify), "login" (status "1" failed, "2" switched or logged out), "pay"
 * (status "1" failed) and "sec_confirmation" (a paid order). A "gamelogin" is checked on a worker
 * thread against the account server at its "server" URL, with sessionid, username and extend
 * added, and becomes a "login" result: status "0" with the accountid the server names, or status
 * "1" when the server refuses or can't be reached. Each result is handed on to the game as a
 * broadcast with the action RESULT and the Bundle as its extras.
 */
package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import fly.fish.tools.MLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

public class MyRemoteService extends Service {
	public static final String RESULT = "fly.fish.aidl.RESULT";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final Bundle bundle = intent.getExtras();
		MLog.a("MyRemoteService", "flag=" + bundle.getString("flag"));
		if ("gamelogin".equals(bundle.getString("flag"))) {
			final Handler main = new Handler(Looper.getMainLooper());
			new Thread(new Runnable() {
				public void run() {
					final Bundle result = verify(bundle);
					main.post(new Runnable() {
						public void run() {
							handOn(result);
						}
					});
				}
			}).start();
		} else {
			handOn(bundle);
		}
		return START_NOT_STICKY;
	}

	static Bundle verify(Bundle bundle) {
		Bundle result = new Bundle();
		result.putString("flag", "login");
		result.putString("sessionid", "0");
		result.putString("accountid", "0");
		result.putString("status", "1");
		result.putString("custominfo", bundle.getString("callBackData"));
		try {
			StringBuilder url = new StringBuilder(bundle.getString("server"));
			for (String key : new String[] { "sessionid", "username", "extend" }) {
				if (bundle.getString(key) != null) {
					url.append('&').append(key).append('=').append(URLEncoder.encode(bundle.getString(key), "UTF-8"));
				}
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
				JSONObject answer = new JSONObject(in.readLine());
				if ("0".equals(answer.optString("status"))) {
					result.putString("sessionid", bundle.getString("sessionid"));
					result.putString("accountid", answer.getString("accountid"));
					result.putString("status", "0");
				}
			}
		} catch (Exception e) {
			MLog.e("MyRemoteService", "account server: " + e);
		}
		return result;
	}

	void handOn(Bundle result) {
		sendBroadcast(new Intent(RESULT).setPackage(getPackageName()).putExtras(result));
	}
}
