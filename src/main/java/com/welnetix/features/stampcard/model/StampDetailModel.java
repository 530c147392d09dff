/*
 * Gson model for one stamp card's detail: its usage limits, brand, timing, type and images as
 * strings and a list, plus localized text held as LanguageModel values. Fields with
 * @SerializedName read those JSON keys, while the LanguageModel fields carry no annotation, so
 * Gson matches them by field name. The getters return the fields unchanged.
 */
package com.welnetix.features.stampcard.model;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class StampDetailModel
{
    /**
     * Limits, counts and timestamps are all held as strings, so callers must parse them before
     * doing any arithmetic.
     */
    @SerializedName("limit_use_person_per")
    public String limit_use_person_per = "";
    @SerializedName("limit_use_total")
    public String limit_use_total = "";
    @SerializedName("auto")
    public String auto = "";
    @SerializedName("brand_name")
    public String brand_name = "";
    @SerializedName("brand_id")
    public String brand_id = "";
    @SerializedName("timestamp_update")
    public String timestamp_update = "";
    @SerializedName("applayout_id")
    public String applayout_id = "";
    @SerializedName("end")
    public String end = "";
    @SerializedName("collect")
    public String collect = "";
    @SerializedName("type_display")
    public String type_display = "";
    @SerializedName("type")
    public String type = "";
    /**
     * Defaults to an empty list, so getImage_list is non-null when the key is missing.
     */
    @SerializedName("image_list")
    public List<ImageUrlModel> image_list = new Stack<>();

    /**
     * These have no default, so each stays null when its same-named key is absent.
     */
    public LanguageModel contact;
    public LanguageModel html;
    public LanguageModel name;
    public LanguageModel desc;

    /**
     * These are also matched by exact field name, so the JSON keys must be contact_html, raw_name
     * and desc_html.
     */
    public LanguageModel contact_html;
    public LanguageModel raw_name;
    public LanguageModel desc_html;


    public String getLimit_use_person_per() {
        return limit_use_person_per;
    }
    public String getLimit_use_total() {
        return limit_use_total;
    }
    public String getAuto() {
        return auto;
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
    public String getApplayout_id() {
        return applayout_id;
    }
    public String getEnd() {
        return end;
    }
    public String getCollect() {
        return collect;
    }
    public String getType_display() {
        return type_display;
    }
    public String getType() {
        return type;
    }
    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public LanguageModel getContact() {
        return contact;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getDesc() {
        return desc;
    }

    public LanguageModel getContact_html() {
        return contact_html;
    }

    public LanguageModel getRaw_name() {
        return raw_name;
    }

    public LanguageModel getDesc_html() {
        return desc_html;
    }
}
