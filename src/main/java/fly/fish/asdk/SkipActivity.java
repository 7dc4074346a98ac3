/*
 * The launcher activity. userInfo holds the game's role JSON (playerId, playerName, serverId, ...)
 * that the adapters' pay calls read.
 */
package fly.fish.asdk;

import android.app.Activity;

public class SkipActivity extends Activity {
	public static String userInfo;
}
