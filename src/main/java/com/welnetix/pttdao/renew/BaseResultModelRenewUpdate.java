/*
 * Reads the top-level error_code and error_msg of a renew or update response. The code is a boxed
 * Integer, so it is null when the key is absent.
 */
package com.welnetix.pttdao.renew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResultModelRenewUpdate<T> {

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
