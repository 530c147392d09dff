/*
 * Envelope carrying one CouponStatusResultsModel object under "results", not a list, next to the
 * error code and message. results stays null when the response omits it, so getResults callers
 * must check for null.
 */
package com.torbeza.coupon;

import com.google.gson.annotations.SerializedName;

public class CouponRedeemModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public CouponStatusResultsModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CouponStatusResultsModel getResults() {
        return results;
    }
}
