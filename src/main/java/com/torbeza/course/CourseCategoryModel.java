/*
 * Top-level Gson envelope of a course-category response, with error_code and error_msg defaulting
 * to empty strings and results leading to the category list.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

public class CourseCategoryModel {

	@SerializedName("error_code")
	public String error_code = "";

	@SerializedName("error_msg")
	public String error_msg = "";

	/**
	 * Has no initial value, so it stays null when the response lacks results.
	 */
	@SerializedName("results")
	public CourseCategoryListModel results;

	public String getError_code() {
		return error_code;
	}

	public String getError_msg() {
		return error_msg;
	}

	public CourseCategoryListModel getResults() {
		return results;
	}


}
