/*
 * Gson target for the results of a store listing: a list under shoppening_list, plus privilege and
 * brand maps keyed by string, all starting empty.
 */
package com.torbeza.storelocation;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class StoreListResultModel {
    /**
     * The empty Stack and HashMaps remain when a key is missing, because Gson runs these
     * initializers through the no-arg constructor, but an explicit JSON null still sets the field
     * to null.
     */
    @SerializedName("shoppening_list")
    private List<StoreListModel> shoppening_list = new Stack<>();
    @SerializedName("privilege")
    private HashMap<String, StoreListModel> privilege = new HashMap<>();
    @SerializedName("brand")
    private HashMap<String, StoreListModel> brand = new HashMap<>();

    public List<StoreListModel> getShoppening_list() {
        return shoppening_list;
    }

    public HashMap<String, StoreListModel> getPrivilege() {
        return privilege;
    }

    public HashMap<String, StoreListModel> getBrand() {
        return brand;
    }
}
