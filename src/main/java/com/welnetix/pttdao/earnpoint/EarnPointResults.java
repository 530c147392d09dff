/*
 * Gson model for the earn-point result, which wraps the shoppening_list array.
 */
package com.welnetix.pttdao.earnpoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EarnPointResults {

    /**
     * Null when the JSON has no shoppening_list key.
     */
    @SerializedName("shoppening_list")
    @Expose
    private ArrayList<EarnPointShoppeningList> shoppeningList = null;

    public ArrayList<EarnPointShoppeningList> getShoppeningList() {
        return shoppeningList;
    }
}
