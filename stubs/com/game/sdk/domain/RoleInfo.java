/* Stand-in for the Huo SDK's role record (not the real SDK). */
package com.game.sdk.domain;

public class RoleInfo {
	String rolelevel_mtime, rolelevel_ctime, party_name, role_id, role_name, server_id, server_name;
	float role_balence;
	int role_level, role_vip, role_type;

	public void setRolelevel_mtime(String v) {
		rolelevel_mtime = v;
	}

	public void setRolelevel_ctime(String v) {
		rolelevel_ctime = v;
	}

	public void setParty_name(String v) {
		party_name = v;
	}

	public void setRole_balence(float v) {
		role_balence = v;
	}

	public void setRole_id(String v) {
		role_id = v;
	}

	public void setRole_level(int v) {
		role_level = v;
	}

	public void setRole_name(String v) {
		role_name = v;
	}

	public void setRole_vip(int v) {
		role_vip = v;
	}

	public void setServer_id(String v) {
		server_id = v;
	}

	public void setServer_name(String v) {
		server_name = v;
	}

	public void setRole_type(int v) {
		role_type = v;
	}
}
