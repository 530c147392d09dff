/*
 * Reply of the gift landing-link request: error_msg and results holding the landing page, which
 * starts as an empty BlueGiftLinkResults so getLandingPage is "" when absent.
 */
package com.torbeza.blueGiftLink;

import com.google.gson.annotations.SerializedName;

public class BlueGiftLinkResponse {

    @SerializedName("error_msg")
    private String errorMsg = "";

    @SerializedName("results")
    private BlueGiftLinkResults results = new BlueGiftLinkResults();

    public String getErrorMsg() {
        return errorMsg;
    }

    public BlueGiftLinkResults getResults() {
        return results;
    }
}
