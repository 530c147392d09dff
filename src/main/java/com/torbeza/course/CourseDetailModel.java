/*
 * Top-level envelope of a course-detail response, pairing error_code and error_msg, empty by
 * default, with results that lead to the single course detail.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

public class CourseDetailModel {
	@SerializedName("error_code")
	public String error_code = "";

	@SerializedName("error_msg")
	public String error_msg = "";

	/**
	 * Null when the response has no results key.
	 */
	@SerializedName("results")
	public CourseDetailListModel results;

	public String getError_code() {
		return error_code;
	}

	public String getError_msg() {
		return error_msg;
	}

	public CourseDetailListModel getResults() {
		return results;
	}


}
