/*
 * Gson model of one tab of the home widget tabs: its name, the type and item applayout id that
 * pick the page it opens, and its icon image.
 */
package com.welnetix.pttdao.tabeditprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TabDetailList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("applayout_id_item")
    @Expose
    private String applayoutIdItem;
    @SerializedName("image")
    @Expose
    private ImageDetail imageDetail;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getApplayoutIdItem() {
        return applayoutIdItem;
    }

    public ImageDetail getImageDetail() {
        return imageDetail;
    }
}
