/*
 * Gson target for one wallet entry in a favorites list. It maps JSON keys to public fields, and
 * keys the JSON omits keep these initial values. The getters return the fields as stored, and
 * getImageUrl picks the first entry of image_list.
 */
package com.torbeza.wallet;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class FavoriteResultListModel {
    @SerializedName("applayout_id")
    public String applayout_id = "";
    @SerializedName("type")
    public String type = "";
    @SerializedName("id")
    public String id = "";
    @SerializedName("type_display")
    public String type_display;
    @SerializedName("name")
    public LanguageModel name;
    /**
     * The JSON key desc fills descobj, which stays null when the key is absent.
     */
    @SerializedName("desc")
    public LanguageModel descobj = null;
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("point_use")
    public String point_use = "";
    @SerializedName("period_display")
    public int period_display = 0;
    @SerializedName("is_annouce_date")
    public boolean is_annouce_date = false;
    @SerializedName("brand_name")
    public String brand_name = "";
    @SerializedName("privilege_name")
    public String privilege_name = "";
    /**
     * Starts as an empty Stack used through the List interface, so getImageUrl can test its size
     * when the JSON has no image_list.
     */
    @SerializedName("image_list")
    public List<ImageUrlModel> image_list = new Stack<>();
    @SerializedName("total_product")
    public int total_product;

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getType_display() {
        return type_display;
    }

    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    /**
     * Returns the url of the first image only: a list of two images yields the first one's url,
     * and an empty list yields null rather than throwing.
     */
    public String getImageUrl(){
        if(image_list.size()>0)
            return image_list.get(0).getUrl();
        return null;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getDescobj() {
        return descobj;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getPoint_use() {
        return point_use;
    }

    public int getPeriod_display() {
        return period_display;
    }

    public boolean isIs_annouce_date() {
        return is_annouce_date;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getPrivilege_name() {
        return privilege_name;
    }

    public int getTotal_product() {
        return total_product;
    }
}
