/*
 * Top level of the edit-profile data: Gson fills the profile info object and the list of form
 * fields.
 */
package com.welnetix.pttdao.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultsGetData {

    @SerializedName("profile_info")
    @Expose
    private ProfileInfoGetData profileInfo;
    /**
     * Null rather than empty when form_list is missing, so a caller must check before iterating.
     */
    @SerializedName("form_list")
    @Expose
    private ArrayList<FormListGetData> formList = null;

    public ArrayList<FormListGetData> getFormList() {
        return formList;
    }

    public ProfileInfoGetData getProfileInfo() {
        return profileInfo;
    }
}
