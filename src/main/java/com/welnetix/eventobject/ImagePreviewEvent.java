/*
 * Holds an image title and URL fixed at construction; the constructor takes the title first, then
 * the URL.
 */
package com.welnetix.eventobject;

public class ImagePreviewEvent {

	private String mImageUrl;
	private String mImageTitle;

	public ImagePreviewEvent(String mImageTitle, String mImageUrl) {
		super();
		this.mImageTitle = mImageTitle;
		this.mImageUrl = mImageUrl;
	}

	public String getmImageUrl() {
		return mImageUrl;
	}

	public String getmImageTitle() {
		return mImageTitle;
	}

}
