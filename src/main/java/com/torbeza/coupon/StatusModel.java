/*
 * Envelope whose "results" array holds CouponStatusResultsModel entries next to the error code and
 * message; getCouponStatus reads just the first entry.
 */
package com.torbeza.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class StatusModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public List<CouponStatusResultsModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<CouponStatusResultsModel> getResults() {
        return results;
    }

    /**
     * An empty results list makes get(0) throw IndexOutOfBoundsException, and the default empty
     * Stack means this also happens when the key is absent.
     */
    public CouponStatusResultsModel getCouponStatus(){
        return results.get(0);
    }
}
