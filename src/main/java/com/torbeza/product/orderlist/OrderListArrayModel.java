/*
 * Holds the order_list array of an order list response. The empty Stack default keeps
 * getOrder_list non-null when the key is missing.
 */
package com.torbeza.product.orderlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class OrderListArrayModel {
    @SerializedName("order_list")
    public List<OrderListResultModel> order_list = new Stack<>();

    public List<OrderListResultModel> getOrder_list() {
        return order_list;
    }
}
