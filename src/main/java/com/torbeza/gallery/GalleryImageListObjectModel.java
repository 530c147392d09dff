/*
 * One picture of a gallery's image_list: id, thumbnail url, full image url and description, each
 * empty when its key is missing.
 */
package com.torbeza.gallery;

import com.google.gson.annotations.SerializedName;

public class GalleryImageListObjectModel {

	@SerializedName("id")
	public String id = "";

	@SerializedName("thumb")
	public String thumb = "";

	@SerializedName("image")
	public String image = "";

	@SerializedName("desc")
	public String desc = "";

	public String getId() {
		return id;
	}

	public String getThumb() {
		return thumb;
	}

	public String getImage() {
		return image;
	}

	public String getDesc() {
		return desc;
	}
}
