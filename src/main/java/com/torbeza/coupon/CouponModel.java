/*
 * Coupon-list envelope: error strings plus a "results" array of CouponResultModel; getCouponList
 * returns only the first entry.
 */
package com.torbeza.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CouponModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public List<CouponResultModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<CouponResultModel> getResults() {
        return results;
    }

    /**
     * With an empty results list, get(0) throws IndexOutOfBoundsException, so test
     * getResults().isEmpty() before relying on this.
     */
    public CouponResultModel getCouponList(){
        return results.get(0);
    }
}
