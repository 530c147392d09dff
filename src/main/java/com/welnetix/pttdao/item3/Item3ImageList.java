/*
 * Holds one url string from an image_list entry, which is null when the key is absent.
 */
package com.welnetix.pttdao.item3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item3ImageList {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
