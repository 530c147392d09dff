/*
 * Wraps the income_list array of BaseDetailModelList entries, and the getter returns null when the
 * key is missing.
 */
package com.welnetix.pttdao.income;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IncomeResults {

    @SerializedName("income_list")
    @Expose
    private ArrayList<BaseDetailModelList> baseDetailModelList = null;

    public ArrayList<BaseDetailModelList> getBaseDetailModelList() {
        return baseDetailModelList;
    }
}
