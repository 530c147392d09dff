/*
 * Holds the status block of one seminar activity as Gson reads it, with a button text, status,
 * type, limit flag and registration URL.
 */
package com.torbeza.seminar;

import com.google.gson.annotations.SerializedName;

public class StatusSeminar {
    /**
     * Field names differ from their keys: register_button_text reads redeem_button_text,
     * register_status reads activity_status and register_type reads activity_type.
     */
    @SerializedName("redeem_button_text") public String register_button_text = "";
    @SerializedName("activity_status") public String register_status = "";
    @SerializedName("activity_type") public String register_type = "";
    @SerializedName("is_limit") public boolean is_limit = false;
    @SerializedName("register_url") public String register_url = "";

    public String getRegister_button_text() {
        return register_button_text;
    }

    public String getRegister_status() {
        return register_status;
    }

    public String getRegister_type() {
        return register_type;
    }

    public boolean isIs_limit() {
        return is_limit;
    }

    public String getRegister_url() {
        return register_url;
    }
}
