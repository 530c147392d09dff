/*
 * Summary of one order in the order list: ids, status, creation time, item count, prices as
 * strings, the display format and the delivery address. It has the same scalar fields as
 * OrderViewResultModel but no order_item list.
 */
package com.torbeza.product.orderlist;

import com.google.gson.annotations.SerializedName;
import com.torbeza.product.AtomFormatModel;

public class OrderListResultModel {

    @SerializedName("status")
    public String status;
    /**
     * format uses AtomFormatModel from com.torbeza.product, not the checkout FormatProductModel.
     */
    @SerializedName("format")
    public AtomFormatModel format;
    @SerializedName("price_shipping")
    public String price_shipping;
    @SerializedName("price_retail")
    public String price_retail;
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("price")
    public String price;
    @SerializedName("id")
    public String id;
    /**
     * The creation time is kept as the raw JSON string, and no date parsing happens here.
     */
    @SerializedName("time_created")
    public String time_created;
    @SerializedName("address")
    public OrderListAddressModel address;
    @SerializedName("item_count")
    public String item_count;


    public String getStatus() {
        return status;
    }

    public AtomFormatModel getFormat() {
        return format;
    }

    public String getPrice_shipping() {
        return price_shipping;
    }

    public String getPrice_retail() {
        return price_retail;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getTime_created() {
        return time_created;
    }

    public String getItem_count() {
        return item_count;
    }

    public OrderListAddressModel getAddress() {
        return address;
    }
}
