/*
 * Gson envelope wrapping error_code, error_msg and a ResultModel. getResultShoppening reaches
 * straight into that result's list.
 */
package com.torbeza.utilities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListModel {
    @SerializedName("error_code")
    private String error_code = "";
    @SerializedName("error_msg")
    private String error_msg = "";
    @SerializedName("results")
    private ResultModel results = null;

    public String getErrormsg() {
        return error_msg;
    }

    public String getErrorcode() {
        return error_code;
    }

    public ResultModel getResults() {
        return results;
    }
    /**
     * Requires results to be non-null, and results stays null when the reply has no results key.
     */
    public List<ShoppeningListModel> getResultShoppening() {
        return results.getShoppening_list();
    }
}
