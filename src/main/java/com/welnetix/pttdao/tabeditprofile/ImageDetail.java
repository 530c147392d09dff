/*
 * Holds one "url" string read from JSON, left null if the key is missing.
 */
package com.welnetix.pttdao.tabeditprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDetail {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
