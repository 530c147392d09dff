/*
 * Holds the refund and tos text of one policy entry. Both are plain strings and are null when
 * their keys are absent.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class PolicyTypeProductModel {

    @SerializedName("refund")
    public String refund;
    @SerializedName("tos")
    public String tos;

    public String getRefund() {
        return refund;
    }

    public String getTos() {
        return tos;
    }
}
