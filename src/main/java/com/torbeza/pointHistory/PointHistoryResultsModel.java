/*
 * Carries the history_list array of a point-history result; the list starts empty, so a response
 * without that key yields an empty list rather than null.
 */
package com.torbeza.pointHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class PointHistoryResultsModel {

    @SerializedName("history_list")
    public List<HistoryListModel> history_list = new Stack<>();

    public List<HistoryListModel> getHistory_list() {
        return history_list;
    }
}
