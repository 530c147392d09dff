/*
 * Envelope for the coupon list response: error code and message default to "", and results stays
 * null when the key is missing.
 */
package com.torbeza.mycoupon;

import com.google.gson.annotations.SerializedName;

public class CouponModelListResponse {
    @SerializedName("error_code")
    private  String error_code="";
    @SerializedName("error_msg")
    private  String error_msg="";
    @SerializedName("results")
    private CouponModelList results;


    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CouponModelList getResults() {
        return results;
    }
}
