/*
 * One entry of the member card history list; Gson fills the strings from their matching keys, each
 * defaulting to "", and image as a nested ImageUrlModel.
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class MemberCardHistoryListModel {

    @SerializedName("action")
    public String action = "";
    @SerializedName("date")
    public String date = "";
    @SerializedName("point_display")
    public String point_display = "";
    @SerializedName("description")
    public String description = "";
    /**
     * point and point_display are both kept as strings, so any arithmetic needs the caller to
     * parse point first.
     */
    @SerializedName("point")
    public String point = "";
    /**
     * Unlike the string fields, image has no default and is null when the entry carries no image
     * key.
     */
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("name")
    public String name = "";

    public String getAction() {
        return action;
    }

    public String getDate() {
        return date;
    }

    public String getPoint_display() {
        return point_display;
    }

    public String getDescription() {
        return description;
    }

    public String getPoint() {
        return point;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
