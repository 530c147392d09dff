/*
 * Gson target for the detail of one history appointment, keyed by the JSON names in
 * SerializedName.
 */
package com.welnetix.features.appointment.history.object;

import com.google.gson.annotations.SerializedName;

public class HistoryDataDetailModel {

    /**
     * Defaults to an empty string, which stays when the key is absent.
     */
    @SerializedName("course_name")
    public String course_name = "";

    @SerializedName("service")
    public String service;

    @SerializedName("location")
    public HistoryLocationModel location;

    /**
     * The JSON key is "message", but the field is named note.
     */
    @SerializedName("message")
    public String note;

    @SerializedName("time_start")
    public String time_start;

    @SerializedName("time_end")
    public String time_end;

    /**
     * Kept as an int flag, not a boolean.
     */
    @SerializedName("all_day")
    public int all_day;

    @SerializedName("all_day_time_message_display")
    public String all_day_time_message_display;
}
