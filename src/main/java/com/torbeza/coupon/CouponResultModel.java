/*
 * One coupon record parsed by Gson. Usage limits, ids, the update timestamp and the start and end
 * values are kept as raw strings, not numbers, so callers parse them themselves. Localized texts
 * (name, raw_name, desc, contact, html) are LanguageModel values. Image data arrives three ways:
 * image_list, thumb and the ImageModel in detail_brand_info. The getters at the bottom unwrap each
 * of these to a URL string, and only getImageListUrl guards its input.
 */
package com.torbeza.coupon;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageModel;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class CouponResultModel {

    @SerializedName("limit_use_person_per")
    public String limit_use_person_per = "";

    @SerializedName("limit_use_total")
    public String limit_use_total = "";

    @SerializedName("name")
    public LanguageModel name;

    @SerializedName("brand_name")
    public String brand_name = "";

    @SerializedName("brand_id")
    public String brand_id = "";

    @SerializedName("timestamp_update")
    public String timestamp_update = "";

    @SerializedName("limit_use_person")
    public String limit_use_person = "";

    @SerializedName("limit_use_total_per")
    public String limit_use_total_per = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("applayout_id")
    public String applayout_id = "";

    @SerializedName("end")
    public String end= "";
    
    @SerializedName("contact")
    public LanguageModel contact;
    
    @SerializedName("start")
    public String start= "";

    @SerializedName("html")
    public LanguageModel html;

    @SerializedName("limit")
    public String limit= "";

    @SerializedName("type_display")
    public String type_display= "";

    @SerializedName("type")
    public String type= "";
    
    @SerializedName("raw_name")
    public LanguageModel raw_name;
    
    @SerializedName("desc")
    public LanguageModel desc; 

    /**
     * Starts as an empty Stack, so getImageListUrl can test size() without a null check when the
     * key is absent.
     */
    @SerializedName("image_list")
    public List<ImageUrlModel> image_list = new Stack<>();

    /**
     * detail_brand_info and thumb default to null, unlike the string fields, so getThumbListUrl,
     * getImageThumb and getImageFull depend on the response including these keys.
     */
    @SerializedName("detail_brand_info")
    public ImageModel detail_brand_info = null;

    @SerializedName("thumb")
    public ImageUrlModel thumb = null;


    public String getLimit_use_person_per() {
        return limit_use_person_per;
    }

    public String getLimit_use_total() {
        return limit_use_total;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getTimestamp_update() {
        return timestamp_update;
    }

    public String getLimit_use_person() {
        return limit_use_person;
    }

    public String getLimit_use_total_per() {
        return limit_use_total_per;
    }

    public String getId() {
        return id;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getEnd() {
        return end;
    }

    public LanguageModel getContact() {
        return contact;
    }

    public String getStart() {
        return start;
    }

    public String getLimit() {
        return limit;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getHtml() {
        return html;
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

    /**
     * Returns the first image's URL, or null when the list is empty; a list of three images yields
     * element 0's URL and ignores the rest.
     */
    public String getImageListUrl(){
        if (image_list.size() > 0){

            return image_list.get(0).getUrl();
        } else {

            return null;
        }
    }

    public String getThumbListUrl(){
        return thumb.getUrl();
    }

    /**
     * This method and getImageFull read detail_brand_info without a check and throw
     * NullPointerException when it is null.
     */
    public String getImageThumb(){
        return detail_brand_info.getImage_thumb();
    }

    public String getImageFull(){
        return detail_brand_info.getImage_full();
    }

    public LanguageModel getRaw_name() {
        return raw_name;
    }

    public LanguageModel getDesc() {
        return desc;
    }
}
