/*
 * One highlight entry, mapped by Gson from the JSON keys named in each annotation and exposed
 * through read-only getters. Fields start empty, so a missing key reads as an empty string or an
 * empty list instead of null. image has no default and stays null when its key is absent.
 */
package com.torbeza.highlight;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

import java.util.List;
import java.util.Stack;

public class HighLightResultModel {

    @SerializedName("category")
    public List<String> category = new Stack<>();

    @SerializedName("image")
    public ImageUrlModel image;

    @SerializedName("type")
    public String type = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("type_display")
    public String type_display = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("applayout_id")
    public String applayout_id = "";

    public List<String> getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getApplayout_id() {
        return applayout_id;
    }
}
