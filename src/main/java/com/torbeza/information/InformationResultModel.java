/*
 * One information entry mapped by Gson, mixing plain strings with four LanguageModel fields:
 * raw_name, name, html and raw_html. When LanguageJsonDeserializer is registered, each of those
 * can arrive either as a single string or as an object of per-language strings. Plain strings
 * default to empty and image_list to an empty list. The LanguageModel fields have no default and
 * stay null when their key is absent.
 */
package com.torbeza.information;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class InformationResultModel{

    @SerializedName("head")
    public String head = "";

    @SerializedName("brand_name")
    public String brand_name = "";

    @SerializedName("brand_id")
    public String brand_id = "";

    /**
     * start, end and timestamp_update are kept as the raw JSON strings, and nothing here parses
     * them.
     */
    @SerializedName("timestamp_update")
    public String timestamp_update = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("applayout_id")
    public String applayout_id = "";

    @SerializedName("end")
    public String end = "";

    @SerializedName("target_image_link")
    public String target_image_link = "";

    @SerializedName("start")
    public String start = "";

    @SerializedName("link")
    public String link = "";

    @SerializedName("type_display")
    public String type_display = "";

    @SerializedName("type")
    public String type = "";

    /**
     * raw_name and raw_html sit beside name and html, and this class never derives one from the
     * other.
     */
    @SerializedName("raw_name")
    public LanguageModel raw_name;

    @SerializedName("name")
    public LanguageModel name;

    @SerializedName("html")
    public LanguageModel html;

    @SerializedName("raw_html")
    public LanguageModel raw_html;


    @SerializedName("image_list")
    public List<ImageUrlModel> image_list = new Stack<>();

    @SerializedName("survey_url")
    public String survey_url = "";

    public String getHead() {
        return head;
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

    public String getId() {
        return id;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getEnd() {
        return end;
    }

    public String getTarget_image_link() {
        return target_image_link;
    }

    public String getStart() {
        return start;
    }

    public String getLink() {
        return link;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    public LanguageModel getRaw_name() {
        return raw_name;
    }

    public LanguageModel getName() {
        return name;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public LanguageModel getRaw_html() {
        return raw_html;
    }

    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    /**
     * Returns only the first image. An empty image_list makes get(0) throw
     * IndexOutOfBoundsException, so check getImage_list() before calling this.
     */
    public ImageUrlModel getImageUrl() {
        return image_list.get(0);
    }

    public String getSurvey_url() {
        return survey_url;
    }

}
