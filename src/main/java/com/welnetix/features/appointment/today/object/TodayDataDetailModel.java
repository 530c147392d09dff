/*
 * Gson model of one appointment's details; each field takes the JSON key given in its annotation.
 */
package com.welnetix.features.appointment.today.object;

import com.google.gson.annotations.SerializedName;

public class TodayDataDetailModel {
    @SerializedName("course_name")
    public String course_name = "";

    @SerializedName("all_day")
    public int all_day;

    @SerializedName("all_day_time_message_display")
    public String all_day_time_message_display;

    /**
     * Read by ParseJsonTodayHelper as a UTC "yyyy-MM-dd HH:mm:ss" string.
     */
    @SerializedName("time_start")
    public String time_start;

    @SerializedName("time_end")
    public String time_end;

    @SerializedName("location")
    public TodayLocationModel location;

    @SerializedName("service")
    public String service;

    /**
     * Filled from the JSON key "message", not "note".
     */
    @SerializedName("message")
    public String note;

}
