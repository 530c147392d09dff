/*
 * Redeem details nested inside a coupon status. They are boolean flags for cooldown, countdown,
 * text and use, plus strings for send-mail, type, last use, countdown, cooldown, display text,
 * confirmation html, redeem status and the button label. Most strings default to "", so their
 * getters return non-null values for absent keys. The boolean getters carry the field names as
 * they stand (is_cooldown(), is_use()).
 */
package com.torbeza.coupon;

import com.google.gson.annotations.SerializedName;

public class CouponStatusRedeemModel {

    /**
     * The flags start false, either explicitly or, for is_text, through Java's default for
     * boolean, and keep that value when Gson finds no matching key.
     */
    @SerializedName("is_cooldown")
    public boolean is_cooldown = false;

    /**
     * last_used and countdown have no initializer, so getLast_used and getCountdown can return
     * null, unlike the other string getters.
     */
    @SerializedName("last_used")
    public String last_used;

    @SerializedName("is_sendmail")
    public String is_sendmail = "";

    @SerializedName("type")
    public String  type = "";

    @SerializedName("is_text")
    public boolean is_text;

    @SerializedName("countdown")
    public String countdown;

    @SerializedName("cooldown")
    public String  cooldown = "";

    @SerializedName("text")
    public String  text = "";

    @SerializedName("is_use")
    public boolean is_use = false;

    @SerializedName("type_display")
    public String  type_display = "";

    @SerializedName("is_countdown")
    public boolean is_countdown = false;

    @SerializedName("confirm_html")
    public String  confirm_html = "";

    @SerializedName("redeem_status")
    public String  redeem_status  = "";

    @SerializedName("redeem_button_text")
    public String  redeem_button_text  = "";

    public String getRedeem_button_text() {
        return redeem_button_text;
    }

    public String getRedeem_status() {
        return redeem_status;
    }

    public String getLast_used() {
        return last_used;
    }

    public boolean is_cooldown() {
        return is_cooldown;
    }

    public String getIs_sendmail() {
        return is_sendmail;
    }

    public String getType() {
        return type;
    }

    public boolean is_text() {
        return is_text;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getCooldown() {
        return cooldown;
    }

    public String getText() {
        return text;
    }

    public boolean is_use() {
        return is_use;
    }

    public String getType_display() {
        return type_display;
    }

    public boolean is_countdown() {
        return is_countdown;
    }

    public String getConfirm_html() {
        return confirm_html;
    }
}
