/*
 * Gson model holding only the url of an earn-point image.
 */
package com.welnetix.pttdao.earnpoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarnPointImage {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
