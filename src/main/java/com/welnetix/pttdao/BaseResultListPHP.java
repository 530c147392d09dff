/*
 * Gson model for the status part of a response: it maps the JSON keys response_code and
 * response_msg to errorCode and errorMsg, and the type parameter T is used by no field here.
 */
package com.welnetix.pttdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResultListPHP<T> {

    /**
     * Boxed Integer, so it stays null when the key is missing, and unboxing it to int would then
     * throw.
     */
    @SerializedName("response_code")
    @Expose
    private Integer errorCode;
    @SerializedName("response_msg")
    @Expose
    private String errorMsg;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
