/*
 * Wraps the checkout data under the JSON key order_data. getOrderdata returns it, or null when the
 * key is missing.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class OrderDataCheckOutModel {

    @SerializedName("order_data")
    public OrderCheckOutModel order_data;

    public OrderCheckOutModel getOrderdata() {
        return order_data;
    }
}
