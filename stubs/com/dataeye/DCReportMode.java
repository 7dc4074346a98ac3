/* Stand-in for the DataEye statistics SDK's report modes (not the real SDK). */
package com.dataeye;

public class DCReportMode {
	public static final int DC_DEFAULT = 0;
	public static final int DC_AFTER_LOGIN = 1;
}
