/*
 * Wraps one result's "list" array as TabDetailList items. The list is null when the JSON lacks the
 * key.
 */
package com.welnetix.pttdao.tabeditprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultTabEdit {
    @SerializedName("list")
    @Expose
    private ArrayList<TabDetailList> tabDetailLists = null;

    public ArrayList<TabDetailList> getTabDetailLists() {
        return tabDetailLists;
    }
}
