/*
 * Top-level feed response: an error code and message, and the results payload.
 */
package com.welnetix.features.appointment.history.object;

import com.google.gson.annotations.SerializedName;

public class HistoryResultModel {
    /**
     * Both strings default to empty when the keys are absent.
     */
    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public HistoryListModel results;
}
