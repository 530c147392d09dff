/*
 * Top-level Gson shape of a highlight response, holding an error code, an error message and a
 * results object with the list. Keys absent from the JSON keep the empty-string defaults, and
 * results stays null.
 */
package com.torbeza.highlight;

import com.google.gson.annotations.SerializedName;

public class HighLightModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public HighLightSPNModel results = null;

    public String getErrormsg() {
        return error_msg;
    }

    public String getErrorcode() {
        return error_code;
    }

    public HighLightSPNModel getResults() {
        return results;
    }
}
