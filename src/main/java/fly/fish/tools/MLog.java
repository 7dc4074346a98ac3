/*
 * The adapters' log: each form writes one line to android.util.Log under the tag "asdk" or the
 * tag it is given.
 */
package fly.fish.tools;

import android.util.Log;

public class MLog {
	static final String TAG = "asdk";

	public static void a(String msg) {
		Log.d(TAG, msg);
	}

	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void s(String msg) {
		Log.i(TAG, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
