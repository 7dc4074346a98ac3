/* Stand-in for the Lenovo game SDK's order (not the real SDK): its parameters in order. */
package com.lenovo.lsf.gamesdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class GamePayRequest {
	final Map<String, Object> params = new LinkedHashMap<String, Object>();

	public void addParam(String key, Object value) {
		params.put(key, value);
	}

	public String toString() {
		return params.toString();
	}
}
