/*
 * One place of nearby_list: its name, the distance in km as sent, and the items found there. The
 * list starts as an empty Stack, so a missing key gives no items rather than null.
 */
package com.torbeza.nearby;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class NearbyListModel {
    @SerializedName("name")
    private String name = "";
    @SerializedName("distance")
    private String distance = "";
    @SerializedName("shoppening_list")
    private List<NearbyShoppeningModel> shoppening_list = new Stack<>();

    public String getName() {
        return name;
    }

    public String getDistance() {
        return distance;
    }

    public List<NearbyShoppeningModel> getShoppening_list() {
        return shoppening_list;
    }
}
