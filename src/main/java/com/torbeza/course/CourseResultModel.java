/*
 * One course of course_list: id, name, the applayout id of its detail page and its image; strings
 * default to empty when a key is missing.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

public class CourseResultModel {

	@SerializedName("id")
	public String id = "";

	@SerializedName("name")
	public String name = "";

	@SerializedName("applayout_id")
	public String applayout_id = "";

	@SerializedName("img")
	public ImageModel img = new ImageModel();

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getApplayout_id() {
		return applayout_id;
	}

	public ImageModel getImg() {
		return img;
	}
}
