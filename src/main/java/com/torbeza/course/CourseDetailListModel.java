/*
 * Wraps the course_detail object inside the results of a course-detail response; course_detail
 * stays null if the key is absent.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

public class CourseDetailListModel {

	@SerializedName("course_detail")
	public CourseDetailResultModel course_detail;

	public CourseDetailResultModel getCourse_detail() {
		return course_detail;
	}
}
