/*
 * Gson envelope of a reply: error_code (a boxed Integer, null when absent), error_msg and the
 * "results" part read as a T payload.
 */
package com.welnetix.pttdao.editprofile.information;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResultsModelUpdateURL<T> {

    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;
    @SerializedName("results")
    @Expose
    private T results;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResults() {
        return results;
    }
}
