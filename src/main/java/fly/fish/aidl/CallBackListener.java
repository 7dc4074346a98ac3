/*
 * Told by an adapter's init how it went: a code (0 once the channel SDK is ready) and a flag.
 * The program that loads this plug-in hands it in.
 */
package fly.fish.aidl;

public interface CallBackListener {
	void callback(int code, boolean isInit);
}
