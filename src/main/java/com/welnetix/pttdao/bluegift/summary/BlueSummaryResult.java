/*
 * Gson model for an order summary split into two groups: the twentyfour_shopping items with their
 * profile, and the deliver items with the delivery address. Each group has its own list, order
 * count and point total, and there is also an overall total_order and total_point. Gson builds the
 * object with its implicit no-argument constructor, so the field defaults below hold when a key is
 * missing. An explicit JSON null still overwrites a default with null.
 */
package com.welnetix.pttdao.bluegift.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlueSummaryResult {

    @SerializedName("twentyfour_shopping_profile")
    @Expose
    private BlueSummary24Profile blueSummary24Profile;

    /**
     * Boxed Integer, so it is null when the key is absent. Unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("total_order")
    @Expose
    private Integer totalOrder;

    @SerializedName("total_order_deliver")
    @Expose
    private Integer totalOrderDeliver;

    @SerializedName("total_order_twentyfour_shopping")
    @Expose
    private Integer totalOrderTwentyFour;

    /**
     * Starts as "0", so a response with no total_point reads as zero points, not null.
     */
    @SerializedName("total_point")
    @Expose
    private String totalPoint = "0";

    @SerializedName("twentyfour_shopping_list")
    @Expose
    private ArrayList<BlueSummaryAtomDetailLists> blue24ShoppingList = null;

    @SerializedName("deliver_list")
    @Expose
    private ArrayList<BlueSummaryAtomDetailLists> deliverList = null;

    @SerializedName("deliver_total_point")
    @Expose
    private String deliverTotalPoint = "0";

    @SerializedName("deliver_address")
    @Expose
    private BlueSummaryDeliverAddress deliverAddress = null;

    /**
     * Starts as an empty string, not null, when the JSON has no twentyfour_shopping_id.
     */
    @SerializedName("twentyfour_shopping_id")
    @Expose
    private String blue24ShoppingId = "";

    /**
     * Starts as "0" when the key is missing. It is read through get24shoppingTotalPoint, whose
     * name differs from this field's.
     */
    @SerializedName("twentyfour_shopping_total_point")
    @Expose
    private String blue24shoppingTotalPoint = "0";

    @SerializedName("id")
    @Expose
    private String id;


    public Integer getTotalOrder() {
        return totalOrder;
    }

    public Integer getTotalOrderDeliver() {
        return totalOrderDeliver;
    }

    public Integer getTotalOrderTwentyFour() {
        return totalOrderTwentyFour;
    }

    public BlueSummary24Profile getBlueSummary24Profile() {
        return blueSummary24Profile;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public ArrayList<BlueSummaryAtomDetailLists> getBlue24ShoppingList() {
        return blue24ShoppingList;
    }

    public String getDeliverTotalPoint() {
        return deliverTotalPoint;
    }

    public ArrayList<BlueSummaryAtomDetailLists> getDeliverList() {
        return deliverList;
    }

    public String getBlue24ShoppingId() {
        return blue24ShoppingId;
    }

    public String get24shoppingTotalPoint() {
        return blue24shoppingTotalPoint;
    }

    public BlueSummaryDeliverAddress getDeliverAddress() {
        return deliverAddress;
    }

    public String getId() {
        return id;
    }
}
