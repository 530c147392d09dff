/*
 * Gson model for a subdistrict lookup response, mapping address_list to a list of
 * SubDistrictAddressList.
 */
package com.welnetix.pttdao.address.subdistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubDistrictResults {

    @SerializedName("address_list")
    @Expose
    private ArrayList<SubDistrictAddressList> subDistrictAddressList = null;

    public SubDistrictResults() {

    }

    public ArrayList<SubDistrictAddressList> getSubDistrictAddressList() {
        return subDistrictAddressList;
    }
}
