/*
 * Gson-mapped response envelope for a share request: error_code and error_msg default to empty
 * strings, and results holds a ShareUrlModel. getUrl dereferences results directly, so results
 * must be present before it is called.
 */
package com.torbeza.share;

import com.google.gson.annotations.SerializedName;

public class ShareSocialModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    @SerializedName("results")
    public ShareUrlModel results;

    public ShareUrlModel getResults() {
        return results;
    }

    public String getUrl() {
        return results.getUrl();
    }
}
