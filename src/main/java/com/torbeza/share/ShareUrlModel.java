/*
 * Gson target for an object holding a single url, which is an empty string when the key is absent.
 */
package com.torbeza.share;

import com.google.gson.annotations.SerializedName;

public class ShareUrlModel {
    @SerializedName("url")
    public String url = "";

    public String getUrl() {
        return url;
    }
}
