/* Stand-in for YSDK's wake-up result (not the real SDK). */
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
