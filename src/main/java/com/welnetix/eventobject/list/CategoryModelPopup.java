/*
 * Pairs a layout ID string with the fragment used for a category popup. Both are plain mutable
 * properties that stay null until their setters run.
 */
package com.welnetix.eventobject.list;

import androidx.fragment.app.Fragment;

public class CategoryModelPopup {

	private String mAppLayoutID;
	private Fragment mCateogoryPopupFragment;

	public String getAppLayoutID() {
		return mAppLayoutID;
	}

	public void setAppLayoutID(String mAppLayoutID) {
		this.mAppLayoutID = mAppLayoutID;
	}

	public Fragment getCateogoryPopupFragment() {
		return mCateogoryPopupFragment;
	}

	public void setCateogoryPopupFragment(Fragment mCateogoryPopupFragment) {
		this.mCateogoryPopupFragment = mCateogoryPopupFragment;
	}

}
