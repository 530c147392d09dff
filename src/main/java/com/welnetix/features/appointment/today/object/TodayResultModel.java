/*
 * Top-level Gson model of the appointment feed; parseList continues only when error_code equals
 * "0", ignoring case.
 */
package com.welnetix.features.appointment.today.object;

import com.google.gson.annotations.SerializedName;

public class TodayResultModel {
    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public TodayListModel results;
}
