/*
 * Describes one shop or place as Gson maps it, with an id, type, layout id, brand name, localized
 * name and a list of images, all read through getters only.
 */
package com.torbeza.nearby;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

/**
 * Defines generic model for results object.
 */

public class NearbyShoppeningModel {
    @SerializedName("image_list")
    private List<ImageUrlModel> image_list = new Stack<>();
    @SerializedName("applayout_id")
    private String applayout_id;
    @SerializedName("brand_name")
    private String brand_name;
    /**
     * With no SerializedName, Gson's default naming reads this from the JSON key name.
     */
    private LanguageModel name;
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    /**
     * Returns the first image and assumes at least one exists; on an empty list get throws
     * IndexOutOfBoundsException.
     */
    public ImageUrlModel getImageUrl() {
        return image_list.get(0);
    }

    public String getBrand_name() {
        return brand_name;
    }

    public LanguageModel getName() {
        return name;
    }

    public NearbyShoppeningModel() {
    }
}
