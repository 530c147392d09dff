/*
 * Gson envelope of a reply: error_code (a boxed Integer, null when absent), error_msg and the
 * "results" part, always read as SignUpResults.
 */
package com.welnetix.pttdao.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResultsSignUpModel<T> {

    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;
    @SerializedName("results")
    @Expose
    private SignUpResults signUpResults;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public SignUpResults getSignUpResults() {
        return signUpResults;
    }
}
