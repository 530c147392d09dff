/*
 * Gson model for one entry of the detail response's atom array: an id, a total_product count kept
 * as text, the variant choices that identify it and its images, all read through getters.
 */
package com.welnetix.pttdao.bluegift.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Atom {

    /**
     * Null until Gson fills it, and still null when the JSON has no variant key.
     */
    @SerializedName("variant")
    @Expose
    private ArrayList<Variant> variant = null;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("total_product")
    @Expose
    private String totalProduct;
    @SerializedName("image_list")
    @Expose
    private ArrayList<ImageList> imageList = null;

    public ArrayList<Variant> getVariant() {
        return variant;
    }

    public ArrayList<ImageList> getImageList() {
        return imageList;
    }

    public String getTotalProduct() {
        return totalProduct;
    }

    public String getId() {
        return id;
    }
}
