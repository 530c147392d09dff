/*
 * Envelope for the member card response: error code and message strings default to "", and results
 * stays null when the key is missing.
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;

public class MemberCardModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public MemberCardResultsModel results;

    public String getError_code() { return error_code; }

    public String getError_msg() {
        return error_msg;
    }

    public MemberCardResultsModel getResults() {
        return results;
    }
}
