/*
 * Gson model for one appointment's details as the server sends them. The history adapter reads
 * all_day, with 1 meaning an all-day entry, and falls back to note, read from the "message" key,
 * when course_name is empty.
 */
package com.welnetix.features.appointment.detail.object;

import com.google.gson.annotations.SerializedName;

public class AppointmentDetailDataObject {
    @SerializedName("all_day")
    public int all_day;
    @SerializedName("all_day_time_message_display")
    public String all_day_time_message_display;
    @SerializedName("time_start")
    public String time_start;
    @SerializedName("time_end")
    public String time_end;
    @SerializedName("course_name")
    public String course_name;
    @SerializedName("service")
    public String service;
    @SerializedName("message")
    public String note;
    @SerializedName("location")
    public AppointmentDetailLocationObject location;
}
