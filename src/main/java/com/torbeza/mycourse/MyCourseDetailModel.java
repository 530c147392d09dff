/*
 * Wraps a course-detail response that Gson fills with an error code, an error message and one
 * results object.
 */
package com.torbeza.mycourse;

import com.google.gson.annotations.SerializedName;

/**
 * Defines generic model for resource object.
 */

public class MyCourseDetailModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    /**
     * Stays null when the JSON has no results key, so check it before use.
     */
    @SerializedName("results")
    public MyCourseDetailResultModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public MyCourseDetailResultModel getResults() { return results; }

    public MyCourseDetailModel() {
    }
}
