/*
 * Wraps the course-list response, which Gson fills with an error code, an error message and a
 * results object whose getCourse_list gives the courses.
 */
package com.torbeza.mycourse;

import com.google.gson.annotations.SerializedName;

/**
 * Defines generic model for resource object.
 */

public class MyCourseModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    /**
     * Null when results is absent from the JSON.
     */
    @SerializedName("results")
    public MyCourseListModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public MyCourseListModel getResults() { return results; }

    public MyCourseModel() {
    }
}
