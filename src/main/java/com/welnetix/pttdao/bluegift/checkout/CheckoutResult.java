/*
 * Gson model for a checkout response that splits the order into two groups, deliver and twentyfour
 * shopping. Each group has its own item list, purchase order number, point total and order count,
 * and total_point gives an overall figure. Both item lists use BlueSummaryAtomDetailLists, and the
 * profile and address use types from the bluegift.summary package. Point values arrive as Strings,
 * so callers parse them before doing arithmetic.
 */
package com.welnetix.pttdao.bluegift.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnetix.pttdao.bluegift.summary.BlueSummary24Profile;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryAtomDetailLists;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryDeliverAddress;

import java.util.ArrayList;

public class CheckoutResult {

    /**
     * Boxed Integer counts are null when a key is absent, and unboxing them to int then throws a
     * NullPointerException.
     */
    @SerializedName("total_order_deliver")
    @Expose
    private Integer totalOrderDeliver;
    @SerializedName("total_order_twentyfour_shopping")
    @Expose
    private Integer totalOrderTwentyFour;
    @SerializedName("twentyfour_shopping_profile")
    @Expose
    private BlueSummary24Profile checkout24Profile;
    /**
     * Kept as a String exactly as sent, with no parsing or formatting applied.
     */
    @SerializedName("total_point")
    @Expose
    private String totalPoint;
    /**
     * Both item lists start null and stay null when their key is missing, so one group can be
     * absent while the other is filled.
     */
    @SerializedName("twentyfour_shopping_list")
    @Expose
    private ArrayList<BlueSummaryAtomDetailLists> checkout24shoppingList = null;
    @SerializedName("deliver_total_point")
    @Expose
    private String deliverTotalPoint;
    @SerializedName("deliver_purchase_order_no")
    @Expose
    private String deliverPurchaseOrderNo;
    @SerializedName("deliver_list")
    @Expose
    private ArrayList<BlueSummaryAtomDetailLists> deliverList = null;
    /**
     * The leading underscore is needed because a Java identifier cannot start with a digit. The
     * getter get24shoppingPurchaseOrderNo can begin with 24 because it starts with get.
     */
    @SerializedName("twentyfour_shopping_purchase_order_no")
    @Expose
    private String _24shoppingPurchaseOrderNo;
    @SerializedName("twentyfour_shopping_total_point")
    @Expose
    private String checkout24shoppingTotalPoint;
    /**
     * Only the deliver group has an address; the twentyfour shopping group carries a profile
     * instead.
     */
    @SerializedName("deliver_address")
    @Expose
    private BlueSummaryDeliverAddress deliverAddress;

    public Integer getTotalOrderDeliver() {
        return totalOrderDeliver;
    }

    public Integer getTotalOrderTwentyFour() {
        return totalOrderTwentyFour;
    }

    public BlueSummary24Profile getCheckout24Profile() {
        return checkout24Profile;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public ArrayList<BlueSummaryAtomDetailLists> getCheckout24shoppingList() {
        return checkout24shoppingList;
    }

    public String getDeliverTotalPoint() {
        return deliverTotalPoint;
    }

    public String getDeliverPurchaseOrderNo() {
        return deliverPurchaseOrderNo;
    }

    public ArrayList<BlueSummaryAtomDetailLists> getDeliverList() {
        return deliverList;
    }

    public String get24shoppingPurchaseOrderNo() {
        return _24shoppingPurchaseOrderNo;
    }

    public String get24shoppingTotalPoint() {
        return checkout24shoppingTotalPoint;
    }

    public BlueSummaryDeliverAddress getDeliverAddress() {
        return deliverAddress;
    }
}
