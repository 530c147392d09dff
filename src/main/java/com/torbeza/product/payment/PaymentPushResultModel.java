/*
 * Wraps the "order_list" array of push orders and offers a shortcut to its first entry.
 */
package com.torbeza.product.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class PaymentPushResultModel {

    @SerializedName("order_list")
    public List<PaymentPushOrderModel> order_list = new Stack<>();

    public List<PaymentPushOrderModel> getOrder_list() {
        return order_list;
    }

    /**
     * Reads index 0 with no size check. An empty list, which is the default when the key is
     * absent, throws an index exception instead of returning null.
     */
    public PaymentPushOrderModel getOrderlistResult(){
        return order_list.get(0);
    }
}
