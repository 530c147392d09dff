/*
 * Holds a single "url" string from JSON, which is null when the key is absent.
 */
package com.welnetix.pttdao.tabeditprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
