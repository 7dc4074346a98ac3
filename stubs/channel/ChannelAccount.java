/*
 * Stand-in, shared by the channel SDK stand-ins in stubs/: who signs in at a channel's login
 * screen (null: the screen is closed without signing in), whether a channel's billing takes a
 * payment (never, unless a test sets it), and the sessions a channel signs for a user, which the
 * account server stand-in checks.
 */
package channel;

public class ChannelAccount {
	public static String user;
	public static boolean paid;
	static final String KEY = "channel-stand-in";

	public static String session(String user) {
		return user + "." + Integer.toHexString((KEY + user).hashCode());
	}

	/** The user a session was signed for, or null for a session no channel signed. */
	public static String userOf(String session) {
		int dot = session == null ? -1 : session.lastIndexOf('.');
		return dot > 0 && session.equals(session(session.substring(0, dot))) ? session.substring(0, dot) : null;
	}
}
