/*
 * Envelope for the login response: Gson reads error_code and error_msg strings, both defaulting to
 * empty, and a results profile that stays null when the key is missing.
 */
package com.torbeza.login;

import com.google.gson.annotations.SerializedName;

public class LoginModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public FormProfileObject results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public FormProfileObject getResults() {
        return results;
    }
}
