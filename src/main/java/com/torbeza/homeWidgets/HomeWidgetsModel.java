/*
 * Top-level Gson shape of the home-widgets response, holding an error code, an error message and
 * the list of widget sections. Missing keys read as empty strings and an empty list, so callers
 * can iterate results without a null check.
 */
package com.torbeza.homeWidgets;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class HomeWidgetsModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public List<HomeWidgetsResultsModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<HomeWidgetsResultsModel> getResults() {
        return results;
    }
}
