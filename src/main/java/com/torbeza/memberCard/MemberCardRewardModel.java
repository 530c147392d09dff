/*
 * Envelope for a single-reward response: error code and message default to "", and results holds
 * one MemberCardRewardDetailModel, null when absent.
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;

public class MemberCardRewardModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public MemberCardRewardDetailModel results;

    public String getError_code() { return error_code; }

    public String getError_msg() {
        return error_msg;
    }

    public MemberCardRewardDetailModel getResults() {
        return results;
    }
}
