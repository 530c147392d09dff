/*
 * Holds one payment-method entry that Gson decodes from JSON. Every value, including the enable
 * flag, stays as the raw string the server sent. Only getters are defined, but the public fields
 * can also be written directly.
 */
package com.torbeza.product.payment;

import com.google.gson.annotations.SerializedName;

public class MethodPaymentProductModel {

    @SerializedName("payment_type_id")
    public String payment_type_id;
    @SerializedName("account_name")
    public String account_name;
    @SerializedName("detail")
    public String detail;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("enable")
    public String enable;

    /**
     * Returns enable as an unparsed string, so callers must compare its text rather than test a
     * boolean.
     */
    public String getEnable() {
        return enable;
    }

    public String getName() {
        return name;
    }



    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getPayment_type_id() {
        return payment_type_id;
    }

    public String getAccount_name() {
        return account_name;
    }
}
