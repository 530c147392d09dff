/*
 * Carries a fragment reference that can be set and read, and stays null until setFragment is
 * called.
 */
package com.welnetix.eventobject.list;

import androidx.fragment.app.Fragment;

public class CategoryEvent {

	private String ComponentID = "";
	private String CategoryID = "";
	private Fragment fragment;

	public Fragment getFragment() {
		return fragment;
	}

	public void setFragment(Fragment fragment) {
		this.fragment = fragment;
	}
}
