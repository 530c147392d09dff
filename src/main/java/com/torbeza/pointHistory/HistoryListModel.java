/*
 * Holds one point-history entry as Gson parses it from JSON, with each field bound to the key
 * named in its annotation. Most text fields start as empty strings, so a key missing from the
 * response leaves "" rather than null. The getters only return the stored values and do no
 * conversion.
 */
package com.torbeza.pointHistory;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

/**
 * Has only the implicit no-argument constructor, so the field initializers run before Gson fills
 * in the keys the response carries.
 */
public class HistoryListModel {

    @SerializedName("name")
    public String name = "";
    @SerializedName("brand_name")
    public String brand_name = "";
    /**
     * An int with no initializer, so an absent "point" key reads as 0, and a non-numeric JSON
     * value makes parsing fail.
     */
    @SerializedName("point")
    public int point;
    /**
     * Left null when "image" is absent, so callers of getImage must check for null before reading
     * from it.
     */
    @SerializedName("image")
    public ImageUrlModel image;
    @SerializedName("date")
    public String date = "";
    @SerializedName("point_type")
    public String point_type = "";
    @SerializedName("type")
    public String type = "";
    @SerializedName("desc")
    public String desc = "";
    @SerializedName("status")
    public String status = "";
    @SerializedName("send_to")
    public String send_to = "";
    @SerializedName("tracking_no")
    public String tracking_no = "";
    @SerializedName("po_no")
    public String po_no = "";
    @SerializedName("tracking_status")
    public String tracking_status = "";
    /**
     * Kept as a string, unlike point, so any arithmetic on the quantity needs the caller to parse
     * it first.
     */
    @SerializedName("quantity")
    public String quantity = "";
    @SerializedName("code")
    public String code = "";
    @SerializedName("transfer")
    public String transfer = "";
    @SerializedName("point_redeem")
    public String point_redeem = "";
    @SerializedName("branch")
    public String branch = "";
    @SerializedName("item_id")
    public String item_id = "";
    @SerializedName("sales_order_title")
    public String sales_order_title = "";
    @SerializedName("order_id")
    public String order_id = "";
    /**
     * Defaults to 0, and is_activity defaults to false, which are the values these primitives hold
     * anyway when their keys are absent.
     */
    @SerializedName("countdown")
    public int countdown = 0;
    @SerializedName("is_activity")
    public boolean is_activity = false;

    public String getName() {
        return name;
    }
    public String getBrand_name() {
        return brand_name;
    }
    public int getPoint() {
        return point;
    }

    public ImageUrlModel getImage() {
        return image;
    }
    public String getDate() {
        return date;
    }
    public String getPoint_type() {
        return point_type;
    }
    public String getType() {
        return type;
    }
    public String getDesc() {
        return desc;
    }
    public String getStatus() {
        return status;
    }
    public String getSend_to() {
        return send_to;
    }
    public String getTracking_no() {
        return tracking_no;
    }
    public String getPo_no() {
        return po_no;
    }
    public String getTracking_status() {
        return tracking_status;
    }
    public String getQuantity() {
        return quantity;
    }
    public String getCode() {
        return code;
    }
    public String getTransfer() {
        return transfer;
    }
    public String getPoint_redeem() {
        return point_redeem;
    }
    public String getBranch() {
        return branch;
    }
    public String getItem_id() {
        return item_id;
    }
    public String getSales_order_title() {
        return sales_order_title;
    }
    public String getOrder_id() {
        return order_id;
    }
    public int getCountdown() {
        return countdown;
    }
    public boolean isIs_activity() {
        return is_activity;
    }
}
