/*
 * Holds one entry of a course's session history as Gson maps it from JSON, recording when a
 * session was used and how much of the course it took.
 */
package com.torbeza.mycourse;

import com.google.gson.annotations.SerializedName;

public class MyCourseDetailHistoryListModel {
    @SerializedName("timestamp_usage")
    public String timestamp_usage = "";
    @SerializedName("course_quantity_usage")
    public String course_quantity_usage;

    public String getTimestamp_usage() {
        return timestamp_usage;
    }

    public String getCourse_quantity_usage() {
        return course_quantity_usage;
    }

    public MyCourseDetailHistoryListModel() {
    }
}
