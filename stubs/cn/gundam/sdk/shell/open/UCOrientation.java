/* Stand-in for the UC SDK's orientations (not the real SDK). */
package cn.gundam.sdk.shell.open;

public enum UCOrientation {
	LANDSCAPE, PORTRAIT
}
