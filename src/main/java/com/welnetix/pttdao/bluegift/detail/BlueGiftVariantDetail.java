/*
 * Gson model of one choice inside a variant group: its id, which atoms name as variant_id, and
 * the name shown in the spinner.
 */
package com.welnetix.pttdao.bluegift.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlueGiftVariantDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
