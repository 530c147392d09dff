/*
 * Gson model for an image entry with a status flag and a url; status defaults to false and url to
 * empty when missing.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

public class ImageModel {

	@SerializedName("status")
	public boolean status;

	@SerializedName("url")
	public String url = "";

	public boolean isStatus() {
		return status;
	}

	public String getUrl() {
		return url;
	}


}
