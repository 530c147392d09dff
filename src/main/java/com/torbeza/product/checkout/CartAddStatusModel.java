/*
 * Holds the error_code and error_msg strings of a JSON response, as read by Gson. Both start as
 * "", so a key left out of the JSON reads back as empty text rather than null.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class CartAddStatusModel {

    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
