/*
 * Gson model holding the type and status strings of a result.
 */
package com.welnetix.pttdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsJava {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Sets both fields to empty strings, so the getters return "" rather than null when the JSON
     * leaves out a key.
     */
    public ResultsJava() {
        this.type = "";
        this.status = "";
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

}
