/*
 * Holds the "store_list" array, parsed by Gson into StoreDescription objects. It is null, not
 * empty, when the response has no such key.
 */
package com.welnetix.pttdao.shopping24;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Shopping24ResultModel {
    @SerializedName("store_list")
    @Expose
    private ArrayList<StoreDescription> storeList = null;

    public ArrayList<StoreDescription> getStoreList() {
        return storeList;
    }
}
