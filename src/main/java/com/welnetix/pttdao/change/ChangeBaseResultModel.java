/*
 * Gson model for a change response's error_code and error_msg.
 */
package com.welnetix.pttdao.change;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeBaseResultModel {

    /**
     * Boxed Integer, so it is null when the response has no error_code.
     */
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
