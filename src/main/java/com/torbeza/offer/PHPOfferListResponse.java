/*
 * Gson envelope exposed only through getters; response_code and response_msg fill the error
 * fields, and result holds the offer groups.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;

public class PHPOfferListResponse {

    @SerializedName("response_code")
    private String error_code = "";
    @SerializedName("response_msg")
    private String error_msg = "";
    @SerializedName("result")
    private PHPOfferListModel results = null;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public PHPOfferListModel getResults() {
        return results;
    }
}
