/*
 * Response for a single order: results holds the order detail, and error_code and error_msg carry
 * any error. All three are null when their keys are missing.
 */
package com.torbeza.product.orderlist;

import com.google.gson.annotations.SerializedName;

public class OrderViewModel {

    @SerializedName("results")
    public OrderViewResultModel results;
    @SerializedName("error_msg")
    public String error_msg;
    @SerializedName("error_code")
    public String error_code;

    public OrderViewResultModel getResults() {
        return results;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getError_code() {
        return error_code;
    }
}
