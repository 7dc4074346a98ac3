/* Stand-in for the UC SDK's parameters (not the real SDK). */
package cn.gundam.sdk.shell.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
