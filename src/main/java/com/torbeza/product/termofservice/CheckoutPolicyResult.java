/*
 * results of a checkout policy reply: the policy text as HTML.
 */
package com.torbeza.product.termofservice;

import com.google.gson.annotations.SerializedName;

public class CheckoutPolicyResult {

    @SerializedName("html")
    private String html = "";

    public String getHtml() {
        return html;
    }
}
