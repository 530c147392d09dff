/*
 * Gson model for the tos and refund strings, with the same JSON shape as PolicyTypeProductModel;
 * both are null when absent.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class CartTypeProductModel {

    @SerializedName("tos")
    public String tos;
    @SerializedName("refund")
    public String refund;


    public String getTos() {
        return tos;
    }

    public String getRefund() {
        return refund;
    }
}
