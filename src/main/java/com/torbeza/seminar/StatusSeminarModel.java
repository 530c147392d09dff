/*
 * Wraps a seminar status response from Gson: an error code and message, plus a results list that
 * stays an empty Stack when the key is missing.
 */
package com.torbeza.seminar;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class StatusSeminarModel {
    @SerializedName("error_code") public String error_code = "";
    @SerializedName("error_msg") public String error_msg = "";
    @SerializedName("results") public List<StatusSeminarResultModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<StatusSeminarResultModel> getResults() {
        return results;
    }

    /**
     * Returns the first status and throws when results is empty.
     */
    public StatusSeminarResultModel getStatusSeminarList() {
        return results.get(0);
    }
}
