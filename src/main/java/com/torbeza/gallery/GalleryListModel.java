/*
 * Top-level envelope of a gallery list response; besides the plain accessors, getGalleryList
 * reaches through results to the album list.
 */
package com.torbeza.gallery;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryListModel {
	
	@SerializedName("error_code")
	public String error_code = "";
	
	@SerializedName("error_msg")
	public String error_msg = "";
	
	@SerializedName("results")
	public GalleryListResultModel results;

	public String getError_code() {
		return error_code;
	}

	public String getError_msg() {
		return error_msg;
	}

	public GalleryListResultModel getResults() {
		return results;
	}
	
	/**
	 * Dereferences results directly, so it throws NullPointerException when the response had no
	 * results; call it only once results is known to be present.
	 */
	public List<GalleryListArrayModel> getGalleryList(){
		return results.getGallery_list();
	}
}
