/*
 * Gson target holding one landing_page string; it starts empty, so getLandingPage returns ""
 * rather than null when the key is missing.
 */
package com.torbeza.blueGiftLink;

import com.google.gson.annotations.SerializedName;

public class BlueGiftLinkResults {

    @SerializedName("landing_page")
    private String landingPage = "";

    public String getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }
}
