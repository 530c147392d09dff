/*
 * Holds the courses of a course-list response; Gson swaps the empty Stack for its own list when
 * course_list is present.
 */
package com.torbeza.mycourse;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

/**
 * Defines generic model for results object.
 */

public class MyCourseListModel {
    @SerializedName("course_list")
    public List<MyCourseResultModel> course_list = new Stack<>();

    public List<MyCourseResultModel> getCourse_list() {
        return course_list;
    }

    public MyCourseListModel() {
    }
}
