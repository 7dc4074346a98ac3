/* Stand-in for the 4399 SDK's signed-in user (not the real SDK). */
package cn.m4399.operate;

public class User {
	final String name;
	final String state;

	public User(String name, String state) {
		this.name = name;
		this.state = state;
	}

	public String getName() {
		return name;
	}

	public String getUid() {
		return name;
	}

	public String getNick() {
		return name;
	}

	public String getState() {
		return state;
	}
}
