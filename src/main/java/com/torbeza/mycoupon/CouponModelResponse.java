/*
 * Envelope for a single-coupon response: error code and message default to "", and results holds
 * one CouponModel, null when absent.
 */
package com.torbeza.mycoupon;

import com.google.gson.annotations.SerializedName;

public class CouponModelResponse {
    @SerializedName("error_code")
    private  String error_code="";
    @SerializedName("error_msg")
    private  String error_msg="";
    @SerializedName("results")
    private CouponModel results;


    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CouponModel getResults() {
        return results;
    }
}
