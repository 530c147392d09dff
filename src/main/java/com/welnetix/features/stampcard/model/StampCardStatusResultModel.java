/*
 * Gson envelope for a stamp card status response: an error code, an error message and the list of
 * StampCardStatusModel results, each empty when its key is absent and exposed only through
 * getters.
 */
package com.welnetix.features.stampcard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class StampCardStatusResultModel
{
    @SerializedName(value = "error_code")
    private String error_code = "";

    @SerializedName(value = "error_msg")
    private String error_msg = "";

    @SerializedName(value = "results")
    private List<StampCardStatusModel> results = new Stack<StampCardStatusModel>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<StampCardStatusModel> getResults() {
        return results;
    }

}
