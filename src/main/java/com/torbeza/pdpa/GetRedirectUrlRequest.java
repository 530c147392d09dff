/*
 * Gson request body; camelCase fields redirectUrl and nationalID serialize under snake_case JSON
 * keys.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class GetRedirectUrlRequest {
    @SerializedName("key")
    public String key = "";
    @SerializedName("redirect_url")
    public String redirectUrl = "";
    @SerializedName("national_id")
    public String nationalID = "";
}
