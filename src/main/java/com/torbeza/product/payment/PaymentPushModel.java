/*
 * Response envelope for a payment push call. Gson fills error_code and error_msg as strings, with
 * the order data nested in a PaymentPushResultModel under "results".
 */
package com.torbeza.product.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentPushModel {

    @SerializedName("error_code")
    public String error_code;
    @SerializedName("error_msg")
    public String error_msg;
    @SerializedName("results")
    public PaymentPushResultModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public PaymentPushResultModel getResults() {
        return results;
    }
}
