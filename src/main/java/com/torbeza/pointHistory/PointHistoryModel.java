/*
 * Wraps a point-history response: error_code and error_msg carry the status as strings, and
 * results holds the list but stays null when the "results" key is absent.
 */
package com.torbeza.pointHistory;

import com.google.gson.annotations.SerializedName;

public class PointHistoryModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public PointHistoryResultsModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public PointHistoryResultsModel getResults() {
        return results;
    }

}
