/*
 * Top of the feedback response, holding the form_list array of FeedbackFormList entries, which is
 * null when the key is missing.
 */
package com.welnetix.pttdao.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackResults {

    @SerializedName("form_list")
    @Expose
    private ArrayList<FeedbackFormList> formList = null;

    public ArrayList<FeedbackFormList> getFormList() {
        return formList;
    }
}
