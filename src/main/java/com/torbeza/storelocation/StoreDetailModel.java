/*
 * One store of a store detail reply: its localized name and HTML description, brand name and the
 * coordinates as strings, which stay null when absent.
 */
package com.torbeza.storelocation;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.LanguageModel;

public class StoreDetailModel {
    @SerializedName("name")
    private LanguageModel name;
    @SerializedName("brand_name")
    private String brand_name = "";
    @SerializedName("html")
    private LanguageModel html;
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;

    public LanguageModel getName() {
        return name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
