/*
 * One album entry of gallery_list: count, type, id, thumb and name are all kept as strings, count
 * included, and each defaults to empty when its key is missing, so callers parse count themselves.
 */
package com.torbeza.gallery;

import com.google.gson.annotations.SerializedName;

public class GalleryListArrayModel {
	
	@SerializedName("count")
	public String count = "";
	
	@SerializedName("type")
	public String type = "";
	
	@SerializedName("id")
	public String id = "";
	
	@SerializedName("thumb")
	public String thumb = "";
	
	@SerializedName("name")
	public String name = "";

	public String getCount() {
		return count;
	}

	public String getType() {
		return type;
	}

	public String getId() {
		return id;
	}

	public String getThumb() {
		return thumb;
	}

	public String getName() {
		return name;
	}
}
