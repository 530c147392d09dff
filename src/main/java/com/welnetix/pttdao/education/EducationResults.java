/*
 * Wraps the education_list array and reuses the income package's BaseDetailModelList, so each
 * entry has an id plus en and th labels.
 */
package com.welnetix.pttdao.education;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnetix.pttdao.income.BaseDetailModelList;

import java.util.ArrayList;

public class EducationResults {

    @SerializedName("education_list")
    @Expose
    private ArrayList<BaseDetailModelList> educationLists = null;

    public ArrayList<BaseDetailModelList> getEducationLists() {
        return educationLists;
    }
}
