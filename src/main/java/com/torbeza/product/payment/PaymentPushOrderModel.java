/*
 * One order entry from the payment push response, decoded by Gson. It carries the order ids, price
 * figures kept as unparsed strings, three URLs named for the go, success and fail steps, and a
 * raw_html string. The class does no checking or conversion.
 */
package com.torbeza.product.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentPushOrderModel {

    @SerializedName("price_shipping")
    public String price_shipping;
    @SerializedName("price_retail")
    public String price_retail;
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("price")
    public String price;
    @SerializedName("go_url")
    public String go_url;
    @SerializedName("fail_url")
    public String fail_url;
    @SerializedName("id")
    public String id;
    @SerializedName("success_url")
    public String success_url;
    @SerializedName("price_markup")
    public String price_markup;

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

    public String getGo_url() {
        return go_url;
    }

    public String getFail_url() {
        return fail_url;
    }

    public String getId() {
        return id;
    }

    public String getSuccess_url() {
        return success_url;
    }

    /**
     * Declared after the getters, but Gson maps it from "raw_html" like every other field, because
     * a field's position in the class has no effect on decoding.
     */
    @SerializedName("raw_html")
    public String raw_html;

    public String getRaw_html() {
        return raw_html;
    }

    /**
     * Like the other prices, the markup is returned as text, so any arithmetic needs the caller to
     * parse it.
     */
    public String getPrice_markup() {
        return price_markup;
    }
}
