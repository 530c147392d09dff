/*
 * Gson model for one group of variants: the group id and the list of variant details it offers.
 */
package com.welnetix.pttdao.bluegift.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VariantGroup {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Stays null when the JSON has no variant key, so check for null before you loop.
     */
    @SerializedName("variant")
    @Expose
    private ArrayList<BlueGiftVariantDetail> variant = null;

    public ArrayList<BlueGiftVariantDetail> getVariant() {
        return variant;
    }

    public String getId() {
        return id;
    }
}
