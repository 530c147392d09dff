/*
 * Gson envelope of a reply: error_code (a boxed Integer, null when absent), error_msg and the
 * "results" part read as a list of T items.
 */
package com.welnetix.pttdao.earnpointdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EPDetailBaseModel<T> {

    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;
    @SerializedName("results")
    @Expose
    private ArrayList<T> results;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ArrayList<T> getResults() {
        return results;
    }
}
