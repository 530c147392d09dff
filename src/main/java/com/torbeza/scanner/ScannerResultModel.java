/*
 * Carries the outcome of one scan as Gson reads it from JSON, with every field kept as a string
 * that defaults to empty when its key is missing. Callers read the status, the flags and the
 * redeemed code through the getters; nothing is parsed or computed here.
 */
package com.torbeza.scanner;

import com.google.gson.annotations.SerializedName;

public class ScannerResultModel {
    @SerializedName("status") public String status = "";
    @SerializedName("status_text") public String status_text = "";
    @SerializedName("status_title") public String status_title = "";
    /**
     * The love and wallet flags arrive both here and as the _int variants below, all as strings,
     * so a caller must pick one form and compare text rather than booleans.
     */
    @SerializedName("is_love") public String is_love = "";
    @SerializedName("is_wallet") public String is_wallet = "";
    /**
     * A second error code and message inside the result, separate from the ones in ScannerModel,
     * so both levels may need checking.
     */
    @SerializedName("error_msg") public String error_msg = "";
    @SerializedName("error_code") public String error_code = "";
    @SerializedName("status_bar") public String status_bar = "";
    @SerializedName("is_wallet_int") public String is_wallet_int = "";
    @SerializedName("status_display") public String status_display = "";
    @SerializedName("is_love_int") public String is_love_int = "";
    @SerializedName("type_display") public String type_display = "";
    @SerializedName("type") public String type = "";
    @SerializedName("id") public String id = "";
    @SerializedName("code") public String code = "";
    /**
     * Kept as the raw string sent; no date parsing happens here.
     */
    @SerializedName("datetime_redeem") public String datetime_redeem = "";

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getStatus_title() {
        return status_title;
    }

    public String getIs_love() {
        return is_love;
    }

    public String getIs_wallet() {
        return is_wallet;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public String getStatus_bar() {
        return status_bar;
    }

    public String getIs_wallet_int() {
        return is_wallet_int;
    }

    public String getStatus_display() {
        return status_display;
    }

    public String getIs_love_int() {
        return is_love_int;
    }

    public String getType_display() {
        return type_display;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDatetime_redeem() {
        return datetime_redeem;
    }
}
