/*
 * Asks the activity to offer a call to the named contact at the given number.
 */
package com.welnetix.eventobject;

public class TelephoneEvent {

	private String name;
	private String tel;

	public TelephoneEvent(String name, String tel) {
		this.name = name;
		this.tel = tel;
	}

	public String getName() {
		return name;
	}

	public String getTel() {
		return tel;
	}
}
