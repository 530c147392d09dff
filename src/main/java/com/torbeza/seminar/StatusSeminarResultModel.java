/*
 * Holds one seminar status entry as Gson reads it, combining love and wallet flags, a status bar
 * and a nested activity block. Strings default to empty and the primitive flags to false when
 * their keys are missing.
 */
package com.torbeza.seminar;

import com.google.gson.annotations.SerializedName;

public class StatusSeminarResultModel {
    /**
     * Filled from the redeem_button_text key despite its register_ name.
     */
    @SerializedName("redeem_button_text") public String register_button_text = "";
    @SerializedName("status") public String status = "";
    @SerializedName("is_wallet_int") public String is_wallet_int = "";
    @SerializedName("type_name") public String type_name = "";
    /**
     * is_love and is_wallet are booleans while the _int variants are strings, so the two forms are
     * parsed independently and can disagree.
     */
    @SerializedName("is_love") public boolean is_love = false;
    @SerializedName("is_wallet") public boolean is_wallet = false;
    @SerializedName("love_count") public String love_count = "";
    @SerializedName("status_bar") public String status_bar = "";
    @SerializedName("status_bar_code") public String status_bar_code = "";
    @SerializedName("is_love_int") public String is_love_int = "";
    @SerializedName("status_display") public String status_display = "";
    @SerializedName("type") public String type = "";
    @SerializedName("id") public String id = "";
    /**
     * Filled from the activity key and null when that key is missing, so the result of getSeminar
     * needs a null check before use.
     */
    @SerializedName("activity") public StatusSeminar seminar = null;

    public String getRegister_button_text() {
        return register_button_text;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_wallet_int() {
        return is_wallet_int;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isIs_love() {
        return is_love;
    }

    public boolean isIs_wallet() {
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

    public StatusSeminar getSeminar() {
        return seminar;
    }
}
