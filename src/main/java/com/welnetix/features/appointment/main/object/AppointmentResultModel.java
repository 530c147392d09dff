/*
 * Top-level Gson response: error code and message default to empty strings, and results holds the
 * lists.
 */
package com.welnetix.features.appointment.main.object;

import com.google.gson.annotations.SerializedName;

public class AppointmentResultModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public AppointmentListModel results;
}
