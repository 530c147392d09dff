/*
 * Holds one redirect_url string, empty unless the JSON supplies it.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class ResultsRedirectUrlModel {
    @SerializedName("redirect_url")
    public String redirect_url = "";
}
