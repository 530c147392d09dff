/*
 * One brand record mapped by Gson: string ids and names, a Facebook page string, an end value and
 * type strings, localized html and name, a thumbnail, an image list and a location list. String
 * and list fields start as "" or an empty Stack, so their getters return a non-null value when a
 * key is absent. thumb, html and name stay null unless the JSON supplies them.
 */
package com.torbeza.brand;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;
import com.torbeza.utilities.LocationList;

import java.util.List;
import java.util.Stack;

public class BrandResultModel {

    /**
     * The Stack default is used only through the List interface; when the key is present, Gson
     * assigns its own list to this field.
     */
    @SerializedName("image_list")
    private List<ImageUrlModel> image_list = new Stack<>();
    @SerializedName("brand_name")
    private String brand_name = "";
    @SerializedName("brand_id")
    private String brand_id = "";
    @SerializedName("facebook_page")
    private String facebook_page = "";
    @SerializedName("id")
    private String id = "";
    @SerializedName("thumb")
    private ImageUrlModel thumb;
    @SerializedName("applayout_id")
    private String applayout_id = "";
    @SerializedName("end")
    private String end = "";
    @SerializedName("html")
    private LanguageModel html;
    @SerializedName("type_display")
    private String type_display = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("location_list")
    private List<LocationList> location_list = new Stack<>();
    /**
     * name has no SerializedName, so Gson matches it by the field name itself under the default
     * naming policy, and it stays null when that key is missing.
     */
    private LanguageModel name;
    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getFacebook_page() {
        return facebook_page;
    }

    public String getId() {
        return id;
    }

    public ImageUrlModel getThumb() {
        return thumb;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getEnd() {
        return end;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    public List<LocationList> getLocation_list() {
        return location_list;
    }

    public LanguageModel getName() {
        return name;
    }

}
