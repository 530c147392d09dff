/*
 * Gson envelope for a stamp detail response, pairing error_code and error_msg with a list of
 * StampDetailModel results.
 */
package com.welnetix.features.stampcard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class StampDetailResultModel
{
    @SerializedName(value = "error_code")
    public String error_code = "";

    @SerializedName(value = "error_msg")
    public String error_msg = "";

    @SerializedName(value = "results")
    public List<StampDetailModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<StampDetailModel> getResults() {
        return results;
    }

    /**
     * Returns only the first result; an empty results list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public StampDetailModel getStampDetailList(){
       return results.get(0);
    }
}
