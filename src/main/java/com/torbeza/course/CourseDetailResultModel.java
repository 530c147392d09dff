/*
 * Full record for one course as sent in course_detail: share link, HTML body, category, unit,
 * name, expiry, duration, value, id and description are all kept as strings, each defaulting to
 * empty when its key is missing, and the getters return the fields unchanged.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class CourseDetailResultModel {

	@SerializedName("share_url")
	public String share_url = "";

	@SerializedName("html")
	public String html = "";

	@SerializedName("category")
	public String category = "";

	@SerializedName("course_unit")
	public String course_unit = "";

	@SerializedName("name")
	public String name = "";

	/**
	 * image is the only object field and the only one without a default, so getImage can return
	 * null.
	 */
	@SerializedName("image")
	public ImageUrlModel image;

	@SerializedName("expire")
	public String expire = "";

	@SerializedName("duration")
	public String duration = "";

	@SerializedName("course_value")
	public String course_value = "";

	@SerializedName("id")
	public String id = "";

	@SerializedName("desc")
	public String desc = "";

	public String getShare_url() {
		return share_url;
	}

	public String getHtml() {
		return html;
	}

	public String getCategory() {
		return category;
	}

	public String getCourse_unit() {
		return course_unit;
	}

	public String getName() {
		return name;
	}

	public ImageUrlModel getImage() {
		return image;
	}

	public String getExpire() {
		return expire;
	}

	public String getDuration() {
		return duration;
	}

	public String getCourse_value() {
		return course_value;
	}

	public String getId() {
		return id;
	}

	public String getDesc() {
		return desc;
	}


}
