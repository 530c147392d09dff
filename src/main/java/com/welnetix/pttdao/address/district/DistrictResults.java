/*
 * Gson model for a district lookup response, mapping address_list to a list of
 * DistrictAddressList.
 */
package com.welnetix.pttdao.address.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DistrictResults {

    /**
     * Stays null, not empty, when the response has no address_list key, so callers check it before
     * they iterate.
     */
    @SerializedName("address_list")
    @Expose
    private ArrayList<DistrictAddressList> districtAddressList = null;

    public DistrictResults() {

    }

    public ArrayList<DistrictAddressList> getDistrictAddressList() {
        return districtAddressList;
    }

}
