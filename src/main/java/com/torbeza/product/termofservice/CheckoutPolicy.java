/*
 * Envelope for a checkout policy response. Gson writes the private error_code, error_msg and
 * nested results fields by reflection. The class exposes them only through getters and has no
 * setters.
 */
package com.torbeza.product.termofservice;

import com.google.gson.annotations.SerializedName;

public class CheckoutPolicy {

    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("results")
    private CheckoutPolicyResult results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CheckoutPolicyResult getResults() {
        return results;
    }

}
