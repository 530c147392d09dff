/*
 * Holds a seminar list response from Gson: an error code and message, plus a results list that
 * stays an empty Stack when the key is absent.
 */
package com.torbeza.seminar;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class SeminarModel {
    @SerializedName("error_code") public String error_code = "";
    @SerializedName("error_msg") public String error_msg = "";
    @SerializedName("results") public List<SeminarResultModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<SeminarResultModel> getResults() {
        return results;
    }

    /**
     * Returns the first result and throws when the list is empty.
     */
    public SeminarResultModel getResultsList() {
        return results.get(0);
    }
}
