/*
 * Holds the nearby entries; Gson swaps the empty Stack for its own list when nearby_list is
 * present, and getNearbylist returns that field directly.
 */
package com.torbeza.nearby;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

/**
 * Defines generic model for results object.
 */

public class NearbyResultListModel {
    @SerializedName("nearby_list")
    public List<NearbyListModel> nearby_list = new Stack<>();

    public List<NearbyListModel> getNearbylist() {
        return nearby_list;
    }

    public NearbyResultListModel() {
    }
}
