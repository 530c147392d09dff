/*
 * Gson-mapped holder for four home screen values read from JSON keys of the same names. The flags
 * are strings rather than booleans, and each field starts empty, which stays when its key is
 * absent.
 */
package com.torbeza;

import com.google.gson.annotations.SerializedName;

public class FreezeHomeModel {

    @SerializedName("is_freeze")
    public String is_freeze = "";

    @SerializedName("is_popup")
    public String is_popup = "";

    @SerializedName("freeze_img_url")
    public String freeze_img_url = "";

    @SerializedName("popup_img_url")
    public String popup_img_url = "";

    public String getIs_freeze() {
        return is_freeze;
    }

    public String getIs_popup() {
        return is_popup;
    }

    public String getFreeze_img_url() {
        return freeze_img_url;
    }

    public String getPopup_img_url() {
        return popup_img_url;
    }
}
