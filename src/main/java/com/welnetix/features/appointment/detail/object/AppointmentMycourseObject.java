/*
 * Gson model that tells whether a customer course belongs to the user. It exposes the course id,
 * read from "customer_course_id", and a page id through read-only getters.
 */
package com.welnetix.features.appointment.detail.object;

import com.google.gson.annotations.SerializedName;

public class AppointmentMycourseObject {
    @SerializedName("customer_course_id")
    String course_id;
    @SerializedName("isMyCourse")
    boolean isMyCourse;

    @SerializedName("page_id")
    String page_id;


    public String getCourse_id() {
        return course_id;
    }

    public boolean isMyCourse() {
        return isMyCourse;
    }

    public String getPage_id() {
        return page_id;
    }
}
