/*
 * Full detail of one order: the same status, id, time, price, address and format fields as an
 * order list entry, plus order_item, the purchased lines. The items reuse CartProductModel, so
 * each one carries the same price strings, variants and default_info as a cart line.
 */
package com.torbeza.product.orderlist;

import com.google.gson.annotations.SerializedName;
import com.torbeza.product.AtomFormatModel;
import com.torbeza.product.checkout.CartProductModel;

import java.util.List;
import java.util.Stack;

public class OrderViewResultModel {

    @SerializedName("status")
    public String status;
    @SerializedName("price_shipping")
    public String price_shipping;
    @SerializedName("order_id")
    public String order_id;
    /**
     * The empty Stack default means getOrder_item returns an empty list, never null, when
     * order_item is absent. Gson swaps in its own list when the key is present.
     */
    @SerializedName("order_item")
    public List<CartProductModel> order_item = new Stack<>();
    @SerializedName("price")
    public String price;
    @SerializedName("time_created")
    public String time_created;
    @SerializedName("address")
    public OrderListAddressModel address;
    @SerializedName("id")
    public String id;
    @SerializedName("price_retail")
    public String price_retail;
    @SerializedName("format")
    public AtomFormatModel format;
    /**
     * The item count is a string, for example "3", and nothing here checks it against
     * order_item.size().
     */
    @SerializedName("item_count")
    public String item_count;

    public String getStatus() {
        return status;
    }

    public String getPrice_shipping() {
        return price_shipping;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPrice() {
        return price;
    }

    public String getTime_created() {
        return time_created;
    }

    public String getId() {
        return id;
    }

    public String getPrice_retail() {
        return price_retail;
    }

    public String getItem_count() {
        return item_count;
    }

    public AtomFormatModel getFormat() {
        return format;
    }

    public OrderListAddressModel getAddress() {
        return address;
    }

    public List<CartProductModel> getOrder_item() {
        return order_item;
    }
}
