/*
 * One item inside a home widget's list, filled by Gson from the JSON keys in the annotations and
 * read through plain getters. price, expired and color arrive as strings and are returned
 * untouched, so any parsing or formatting happens in the caller. String fields default to empty,
 * the flags to false and point to 0, so absent keys never read as null. The three image fields
 * have no default and stay null when their key is absent.
 */
package com.torbeza.homeWidgets;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class HomeWidgetsListModel  {

    @SerializedName("applayout_id")
    public String applayout_id = "";

    @SerializedName("applayout_id_item")
    public String applayout_id_item = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("image")
    public ImageUrlModel image;

    @SerializedName("expired")
    public String expired = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("desc")
    public String desc = "";

    @SerializedName("type")
    public String type = "";

    @SerializedName("suffix_name")
    public String suffix_name = "";

    @SerializedName("color")
    public String color = "";

    @SerializedName("price")
    public String price = "";

    @SerializedName("prefix_name")
    public String prefix_name = "";

    @SerializedName("brand_img_url")
    public ImageUrlModel brand_img_url;

    /**
     * This is a boxed Boolean, so a JSON null for this key sets it to null, and unboxing
     * getIs_love() into a boolean would then throw.
     */
    @SerializedName("is_love")
    public Boolean is_love = false;

    @SerializedName("brand_image")
    public ImageUrlModel brand_image;

    /**
     * This is a primitive int, so Gson needs a JSON number or a numeric string here. A non-numeric
     * value fails the whole parse.
     */
    @SerializedName("point")
    public int point = 0;

    @SerializedName("is_wallet")
    public Boolean is_wallet = false;

    @SerializedName("brand_name")
    public String brand_name = "";

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getName() {
        return name;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getExpired() {
        return expired;
    }

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public String getSuffix_name() {
        return suffix_name;
    }

    public String getColor() {
        return color;
    }

    public String getPrice() {
        return price;
    }

    public String getPrefix_name() {
        return prefix_name;
    }

    public ImageUrlModel getBrand_img_url() {
        return brand_img_url;
    }

    public Boolean getIs_love() {
        return is_love;
    }

    public ImageUrlModel getBrand_image() {
        return brand_image;
    }

    public String getApplayout_id_item() {
        return applayout_id_item;
    }

    public int getPoint() {
        return point;
    }

    public Boolean getIs_wallet() {
        return is_wallet;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
