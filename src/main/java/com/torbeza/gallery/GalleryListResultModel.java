/*
 * Holds the gallery_list array; the package-private list starts as an empty Stack, so
 * GalleryListModel.getGalleryList gets an empty list rather than null when the key is absent.
 */
package com.torbeza.gallery;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class GalleryListResultModel {
	
	@SerializedName("gallery_list")
	List<GalleryListArrayModel> gallery_list = new Stack<GalleryListArrayModel>();
	
	public List<GalleryListArrayModel> getGallery_list(){
		return gallery_list;
	}
}
