/*
 * One feedback form entry that pairs its uid with a list of option groups, each a
 * FeedbackOptionDetail.
 */
package com.welnetix.pttdao.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackFormList {

    /**
     * Gson leaves this null when options is missing, and an empty JSON array gives an empty list.
     */
    @SerializedName("options")
    @Expose
    private ArrayList<FeedbackOptionDetail> options;
    @SerializedName("uid")
    @Expose
    private String uid;


    public String getUid() {
        return uid;
    }

    public ArrayList<FeedbackOptionDetail> getOptions() {
        return options;
    }
}
