/*
 * Top-level reply parsed by Gson; error_code defaults to empty, so a reply lacking it never counts
 * as success.
 */
package com.welnetix.features.appointment.callcenter.object;

import com.google.gson.annotations.SerializedName;

public class CallCenterResultModel {

    @SerializedName("results")
    public CallCenterListModel results;
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";

}
