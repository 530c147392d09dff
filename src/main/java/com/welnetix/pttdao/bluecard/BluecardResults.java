/*
 * Gson model carrying the single go_to string of a response.
 */
package com.welnetix.pttdao.bluecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BluecardResults {

    @SerializedName("go_to")
    @Expose
    private String goTo;

    public String getGoTo() {
        return goTo;
    }
}
