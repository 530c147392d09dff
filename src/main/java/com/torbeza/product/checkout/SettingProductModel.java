/*
 * Holds four setting strings from the checkout setting key: policy, payment flow, format and
 * shipping. The values pass through unchanged, callers decide what they mean, and each is null
 * when absent.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class SettingProductModel {

    @SerializedName("policy_setting")
    public String policy_setting;
    @SerializedName("payment_flow")
    public String payment_flow;
    @SerializedName("format_setting")
    public String format_setting;
    @SerializedName("shipping_setting")
    public String shipping_setting;

    public String getPolicy_setting() {
        return policy_setting;
    }

    public String getPayment_flow() {
        return payment_flow;
    }

    public String getFormat_setting() {
        return format_setting;
    }

    public String getShipping_setting() {
        return shipping_setting;
    }
}
