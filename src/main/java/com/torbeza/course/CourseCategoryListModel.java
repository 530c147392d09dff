/*
 * Gson target for the category_list array of a course-category response; the initial empty Stack
 * means an absent key yields an empty list, not null.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CourseCategoryListModel {

	@SerializedName("category_list")
	public List<CourseCategoryResultModel> course_category_list = new Stack<CourseCategoryResultModel>();

	public List<CourseCategoryResultModel> getCourse_category_list() {
		return course_category_list;
	}
}
