/*
 * Top-level envelope of a course-list response: error_code and error_msg default to empty strings,
 * and results carries the CourseListModel.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;

public class CourseModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    /**
     * Stays null if the response omits results, so callers of getResults must check.
     */
    @SerializedName("results")
    public CourseListModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CourseListModel getResults() {
        return results;
    }


}
