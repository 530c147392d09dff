/*
 * Gson model for a province lookup response, mapping address_list to a list of
 * ProvinceAddressList.
 */
package com.welnetix.pttdao.address.province;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProvinceResults {

    /**
     * Null when the response has no address_list key, so check it before iterating.
     */
    @SerializedName("address_list")
    @Expose
    private ArrayList<ProvinceAddressList> provinceAddressList = null;

    public ProvinceResults() {

    }

    public ArrayList<ProvinceAddressList> getProvinceAddressList() {
        return provinceAddressList;
    }
}
