/*
 * Wraps a checkout response in the same shape as the other response models: string error_code and
 * error_msg, plus a results object that stays null if that key is missing.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;
import com.torbeza.product.checkout.OrderDataCheckOutModel;

public class CheckoutDataProductModel {
    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public OrderDataCheckOutModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public OrderDataCheckOutModel getResults() {
        return results;
    }
}
