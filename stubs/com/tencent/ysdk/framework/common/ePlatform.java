/* Stand-in for YSDK's platforms (not the real SDK). */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
	QQ, WX
}
