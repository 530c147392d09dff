/*
 * Holds the token string of a response, and getToken returns null when the key is absent.
 */
package com.welnetix.pttdao.phone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneResults {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
