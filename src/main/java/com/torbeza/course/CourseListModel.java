/*
 * Holds the course_list array from a course-list response; the initial empty Stack means
 * getCourse_list returns an empty list rather than null when the key is absent.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CourseListModel {
		@SerializedName("course_list")
		public List<CourseResultModel> course_list = new Stack<CourseResultModel>();

		public List<CourseResultModel> getCourse_list() {
			return course_list;
		}
	}
