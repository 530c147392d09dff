/*
 * A named option group inside a feedback form that holds its plain string choices under options.
 */
package com.welnetix.pttdao.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackOptionDetail {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the key is absent; callers must check before iterating.
     */
    @SerializedName("options")
    @Expose
    private ArrayList<String> options = null;

    public String getName() {
        return name;
    }

    public ArrayList<String> getOptions() {
        return options;
    }
}
