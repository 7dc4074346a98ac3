/* Stand-in for the UC SDK's event receiver (not the real SDK): its @Subscribe methods get events. */
package cn.gundam.sdk.shell.even;

public abstract class SDKEventReceiver {
}
