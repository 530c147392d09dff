/*
 * Status record for one coupon. It holds status and display strings, wallet and love flags in both
 * boolean and string form, a love count, type and code strings, and a nested
 * CouponStatusRedeemModel with redeem details. StatusModel lists these records, and
 * CouponRedeemModel carries a single one as its result.
 */
package com.torbeza.coupon;

import com.google.gson.annotations.SerializedName;

public class CouponStatusResultsModel {

    @SerializedName("status")
    public String  status = "";

    @SerializedName("is_wallet_int")
    public String  is_wallet_int = "";

    /**
     * is_limit, is_love and is_wallet have no initializer, so they read false when the key is
     * absent. The matching is_wallet_int and is_love_int strings are separate fields that default
     * to "" and are not derived from these booleans.
     */
    @SerializedName("is_limit")
    public boolean is_limit;

    @SerializedName("type_name")
    public String  type_name = "";

    @SerializedName("is_love")
    public boolean is_love;

    @SerializedName("is_wallet")
    public boolean is_wallet;

    @SerializedName("love_count")
    public String  love_count = "";

    @SerializedName("status_bar")
    public String  status_bar = "";

    @SerializedName("status_bar_code")
    public String  status_bar_code = "";

    @SerializedName("is_used")
    public String  is_used = "";

    @SerializedName("is_love_int")
    public String  is_love_int = "";

    @SerializedName("status_display")
    public String  status_display = "";

    @SerializedName("type")
    public String  type = "";

    @SerializedName("id")
    public String  id = "";

    /**
     * Stays null when the response lacks "redeem", so check getRedeem() before reading its flags.
     */
    @SerializedName("redeem")
    public CouponStatusRedeemModel redeem;

    @SerializedName("code")
    public String  code = "";

    /**
     * The only field here with a non-empty default, so getRedeem_code_is_qr_barcode returns "0"
     * when the key is missing.
     */
    @SerializedName("redeem_code_is_qr_barcode")
    public String redeem_code_is_qr_barcode = "0";

    public String getRedeem_code_is_qr_barcode() {
        return redeem_code_is_qr_barcode;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_wallet_int() {
        return is_wallet_int;
    }

    public boolean is_limit() {
        return is_limit;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean getIs_love() {
        return is_love;
    }

    public boolean getIs_wallet() {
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

    public String getIs_used() {
        return is_used;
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

    public CouponStatusRedeemModel getRedeem() {
        return redeem;
    }

    public String getCode() {
        return code;
    }
}
