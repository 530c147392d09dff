/*
 * Wraps the nearby-places response with an error code, an error message and a results object
 * holding the nearby list.
 */
package com.torbeza.nearby;

import com.google.gson.annotations.SerializedName;

/**
 * Defines generic model for resource object.
 */

public class NearbyModel {
    @SerializedName("results")
    public NearbyResultListModel results;
    /**
     * These error strings have no default and stay null when the JSON omits them.
     */
    @SerializedName("error_code")
    public String error_code;
    @SerializedName("error_msg")
    public String error_msg;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public NearbyResultListModel getResults() {
        return results;
    }

    public NearbyModel() {
    }
}
