/*
 * Holds one connection flag, which stays false until setIs_connect is called.
 */
package com.welnetix.eventobject;

public class NetworkStatusEvent {

	private boolean is_connect = false;

	public boolean is_connect() {
		return is_connect;
	}

	public void setIs_connect(boolean is_connect) {
		this.is_connect = is_connect;
	}
}
