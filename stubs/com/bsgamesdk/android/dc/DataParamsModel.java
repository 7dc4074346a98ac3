/* Stand-in for the Bilibili statistics record (not the real SDK). */
package com.bsgamesdk.android.dc;

public class DataParamsModel {
	String uid;

	public void setUid(String uid) {
		this.uid = uid;
	}
}
