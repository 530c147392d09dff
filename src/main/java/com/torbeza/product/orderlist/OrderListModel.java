/*
 * Top-level order list response: results wraps the order_list array, and error_code and error_msg
 * report errors. Unlike in CartAddStatusModel, the two error fields have no default and are null
 * when absent.
 */
package com.torbeza.product.orderlist;

import com.google.gson.annotations.SerializedName;

public class OrderListModel {

    @SerializedName("results")
    public OrderListArrayModel results;
    @SerializedName("error_msg")
    public String error_msg;
    @SerializedName("error_code")
    public String error_code;

    public OrderListArrayModel getResults() {
        return results;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getError_code() {
        return error_code;
    }
}
