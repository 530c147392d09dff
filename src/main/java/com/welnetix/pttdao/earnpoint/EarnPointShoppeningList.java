/*
 * Gson model for one earn-point shoppening entry: its name, description, id and main image. Gson
 * also fills the category, image_list and thumb arrays.
 */
package com.welnetix.pttdao.earnpoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EarnPointShoppeningList {

    /**
     * Typed as Object, so Gson turns each JSON element into a generic value, such as a map, a
     * string or a Double.
     */
    @SerializedName("category")
    @Expose
    private ArrayList<Object> category = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private EarnPointImage image;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * Uses an unknown element type, so its elements come out as generic values. It differs from
     * the typed image field.
     */
    @SerializedName("image_list")
    @Expose
    private ArrayList<?> imageList = null;
    @SerializedName("thumb")
    @Expose
    private ArrayList<?> thumb = null;
    @SerializedName("id")
    @Expose
    private String id;

    public String getName() {
        return name;
    }

    public EarnPointImage getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

}
