/* Stand-in for the vivo union SDK's order (not the real SDK). */
package com.vivo.unionsdk.open;

public class VivoPayInfo {
	final String[] fields;

	public VivoPayInfo(String title, String desc, String price, String cpOrderId, String appId, String signInfo, String openId,
			String balance, String vip, String level, String party, String roleId, String roleName, String serverName, String ext) {
		fields = new String[] { title, desc, price, cpOrderId, appId, signInfo, openId, balance, vip, level, party, roleId,
				roleName, serverName, ext };
	}

	String cpOrderId() {
		return fields[3];
	}
}
