/*
 * Gson envelope with error_code, error_msg and a results list, reachable only through getters
 * since no setters exist.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class SPNOfferListResponse {

    @SerializedName("error_code")
    private String error_code = "";
    @SerializedName("error_msg")
    private String error_msg = "";
    @SerializedName("results")
    private List<SPNOfferModel> results = new Stack<SPNOfferModel>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<SPNOfferModel> getResults() {
        return results;
    }
}
