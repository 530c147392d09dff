/*
 * Describes one seminar or activity entry as Gson fills it, binding each field to its JSON key and
 * exposing it through a getter. Missing keys leave strings empty, booleans false and image_list
 * empty, while name, desc, html, image and thumb stay null. Dates, coordinates and points remain
 * strings for callers to parse.
 */
package com.torbeza.seminar;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class SeminarResultModel {
    @SerializedName("applayout_id") public String applayout_id = "";
    @SerializedName("name") public LanguageModel name;
    @SerializedName("image") public ImageUrlModel image = null;
    /**
     * Starts as an empty Stack, so a missing key still gives an iterable list from getImage_list.
     */
    @SerializedName("image_list") public List<ImageUrlModel> image_list = new Stack<>();
    @SerializedName("thumb") public ImageUrlModel thumb = null;
    @SerializedName("desc") public LanguageModel desc;
    @SerializedName("type") public String type = "";
    @SerializedName("id") public String id = "";
    @SerializedName("type2") public String type2 = "";
    /**
     * The field is named html but reads the desc_html key; that JSON object fills it, and there is
     * no separate desc_html string here.
     */
    @SerializedName("desc_html") public LanguageModel html;
    @SerializedName("point_use") public String point_use = "";
    /**
     * seminar_date is kept apart from start and end, and all three are unparsed strings.
     */
    @SerializedName("seminar_date") public String seminar_date = "";
    @SerializedName("seminar_place") public String seminar_place = "";
    /**
     * Coordinates arrive as strings and need parsing, for example with Double.parseDouble, before
     * any numeric use.
     */
    @SerializedName("seminar_lng") public String seminar_lng = "";
    @SerializedName("seminar_lat") public String seminar_lat = "";
    /**
     * Registration settings arrive as strings, not booleans, so callers compare text values.
     */
    @SerializedName("seminar_register_auto_approve") public String seminar_register_auto_approve = "";
    @SerializedName("seminar_register_type") public String seminar_register_type = "";
    @SerializedName("activity_type") public String activity_type = "";
    /**
     * Policy text, title and HTML body are three separate strings, each with an empty default.
     */
    @SerializedName("accept_policy_text") public String accept_policy_text = "";
    @SerializedName("policy_cond_title") public String policy_cond_title = "";
    /**
     * These are primitive booleans, so a missing key reads as false and there is no null case;
     * their getters use the isIs_ prefix.
     */
    @SerializedName("is_annouce_date") public boolean is_annouce_date = false;
    @SerializedName("is_redeem_display") public boolean is_redeem_display = false;
    @SerializedName("policy_condition_desc_html") public String policy_condition_desc_html = "";
    @SerializedName("start") public String start = "";
    @SerializedName("end") public String end = "";

    public String getApplayout_id() {
        return applayout_id;
    }

    public LanguageModel getName() {
        return name;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public ImageUrlModel getThumb() {
        return thumb;
    }

    public LanguageModel getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getType2() {
        return type2;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public String getSeminar_date() {
        return seminar_date;
    }

    public String getSeminar_place() {
        return seminar_place;
    }

    public String getSeminar_lng() {
        return seminar_lng;
    }

    public String getSeminar_lat() {
        return seminar_lat;
    }

    public String getSeminar_register_auto_approve() {
        return seminar_register_auto_approve;
    }

    public String getSeminar_register_type() {
        return seminar_register_type;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public String getPoint_use() {
        return point_use;
    }

    public String getAccept_policy_text() {
        return accept_policy_text;
    }

    public String getPolicy_cond_title() {
        return policy_cond_title;
    }

    public boolean isIs_annouce_date() {
        return is_annouce_date;
    }

    public String getPolicy_condition_desc_html() {
        return policy_condition_desc_html;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    /**
     * Returns false when the key was absent.
     */
    public boolean isIs_redeem_display() {
        return is_redeem_display;
    }
}
