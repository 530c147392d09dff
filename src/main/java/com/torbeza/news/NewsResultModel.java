/*
 * Describes one news or brand item as Gson maps it: ids, type fields, start and end strings, a
 * thumbnail, an image list, detail image info and several LanguageModel texts such as name,
 * description, html and contact. When their keys are absent, plain strings stay empty and the
 * image list stays an empty Stack. The LanguageModel fields, thumb and detail_brand_info stay
 * null.
 */
package com.torbeza.news;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageModel;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

/**
 * Defines generic model for results object.
 */

public class NewsResultModel {
    @SerializedName("brand_id")
    public String brand_id = "";
    @SerializedName("raw_name")
    public LanguageModel raw_name;
    @SerializedName("brand_name")
    public LanguageModel brand_name;
    @SerializedName("image_list")
    public List<ImageUrlModel> image_list = new Stack<>();
    /**
     * Initialized to null explicitly, which is the same as leaving it unset.
     */
    @SerializedName("detail_brand_info")
    public ImageModel detail_brand_info = null;
    @SerializedName("thumb")
    public ImageUrlModel thumb;
    @SerializedName("applayout_id")
    public String applayout_id = "";
    /**
     * start and end are kept as the JSON strings; no parsing or range check happens here.
     */
    @SerializedName("end")
    public String end = "";
    @SerializedName("id")
    public String id = "";
    @SerializedName("start")
    public String start = "";
    @SerializedName("type_display")
    public String type_display = "";
    @SerializedName("type")
    public String type = "";
    @SerializedName("name")
    public LanguageModel name;
    @SerializedName("desc")
    public LanguageModel desc;
    @SerializedName("html")
    public LanguageModel html;
    @SerializedName("contact")
    public LanguageModel contact;

    public String getBrand_id() {
        return brand_id;
    }

    public LanguageModel getBrand_name() {
        return brand_name;
    }

    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public ImageModel getDetail_brand_info() {
        return detail_brand_info;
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

    public String getId() {
        return id;
    }

    public String getStart() {
        return start;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    /**
     * Gives the first image's URL, or null when the list is empty, so unlike NewsModel.getNewsList
     * it does not throw on an empty list; with image_list = [a, b] it returns a.getUrl().
     */
    public String getImageUrl()
    {
        if(image_list.size() > 0)
            return image_list.get(0).getUrl();
        return null;
    }

    public LanguageModel getRaw_name() {
        return raw_name;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getDesc() {
        return desc;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public LanguageModel getContact() {
        return contact;
    }

    public NewsResultModel()
    {
    }
}
