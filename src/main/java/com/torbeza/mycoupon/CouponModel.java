/*
 * One coupon as Gson reads it, used alone in CouponModelResponse and as list items in
 * CouponModelList. Strings default to "" and the two int fields to 0, so missing keys never give
 * null there. The two ImageUrlModel fields do stay null when absent. The getters only read, and
 * the brand image getter is named getBrandImage rather than following the field name.
 */
package com.torbeza.mycoupon;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class CouponModel {

    /**
     * status and redemption_default_type are ints, so Gson reads these keys as numbers; a missing
     * key leaves 0.
     */
    @SerializedName("status")
    public  int status = 0;
    @SerializedName("applayout_id")
    public String applayout_id="";
    @SerializedName("code")
    public String code="";
    @SerializedName("name")
    public String name="";
    @SerializedName("redeem_exp_date")
    public String redeem_exp_date="";
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("redemption_default_type")
    public int redemption_default_type=0;
    @SerializedName("brand_name")
    public String brand_name="";
    /**
     * redeem_exp and redeem_exp_date are separate strings from separate keys.
     */
    @SerializedName("redeem_exp")
    public String redeem_exp="";
    @SerializedName("countdown")
    public String countdown="";
    @SerializedName("brand_id")
    public String brand_id="";
    @SerializedName("item_id")
    public String item_id="";
    @SerializedName("html")
    public String html="";
    /**
     * Starts null like image, so callers check it before use.
     */
    @SerializedName("brand_image")
    public ImageUrlModel brand_image=null;

    public int getStatus() {
        return status;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRedeem_exp_date() {
        return redeem_exp_date;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getRedeem_exp() {
        return redeem_exp;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getHtml() {
        return html;
    }

    public ImageUrlModel getBrandImage() {
        return brand_image;
    }
}
