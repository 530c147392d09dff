/*
 * One vendor's policy entry. vender_id ties it to a vendor, and type carries the refund and tos
 * strings through PolicyTypeProductModel.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class PolicyProductModel {

    @SerializedName("type")
    public PolicyTypeProductModel type;
    @SerializedName("vender_id")
    public String vender_id;

    public PolicyTypeProductModel getType() {
        return type;
    }

    public String getVender_id() {
        return vender_id;
    }
}
