/*
 * Gson model for one stamp card's status, with the status, wallet and love flags kept as strings
 * and its collected stamps nested as StampCardStatusCollectModel entries in collect_list. Every
 * field starts with an empty-string or empty-list default, so a key missing from the JSON reads
 * back as empty rather than null. The getters only return the fields, and the public fields can
 * also be read or written directly.
 */
package com.welnetix.features.stampcard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class StampCardStatusModel
{
    @SerializedName("status")
    public String status = "";

    @SerializedName("is_wallet_int")
    public String is_wallet_int = "";

    @SerializedName("type_name")
    public String type_name = "";

    @SerializedName("is_love")
    public String is_love = "";

    @SerializedName("is_wallet")
    public String is_wallet = "";

    @SerializedName("love_count")
    public String love_count = "";

    @SerializedName("status_bar")
    public String status_bar = "";

    @SerializedName("status_bar_code")
    public String status_bar_code = "";

    @SerializedName("is_love_int")
    public String is_love_int = "";

    @SerializedName("status_display")
    public String status_display = "";

    @SerializedName("type")
    public String type = "";

    @SerializedName("id")
    public String id = "";

    /**
     * A Stack serves only as an empty List default; when the key is present, Gson replaces it with
     * a list it builds itself.
     */
    @SerializedName("collect_list")
    public List<StampCardStatusCollectModel> collect_list = new Stack<>();

    public String getStatus() {
        return status;
    }
    public String getIs_wallet_int() {
        return is_wallet_int;
    }
    public String getType_name() {
        return type_name;
    }
    public String getIs_love() {
        return is_love;
    }
    public String getIs_wallet() {
        return is_wallet;
    }
    public String getLove_count() {
        return love_count;
    }
    public String getStatus_bar() {
        return status_bar;
    }
    public String getStatus_bar_code() {
        return status_bar_code;
    }
    public String getIs_love_int() {
        return is_love_int;
    }
    public String getStatus_display() {
        return status_display;
    }
    public String getType() {
        return type;
    }
    public String getId() {
        return id;
    }
    /**
     * Returns the same list instance, not a copy, so a caller's changes show up in this model.
     */
    public List<StampCardStatusCollectModel> getCollect_list() {
        return collect_list;
    }
}
