/*
 * One history entry from the feed: its id plus the nested detail object.
 */
package com.welnetix.features.appointment.history.object;

import com.google.gson.annotations.SerializedName;

public class HistoryDataModel {
    @SerializedName("id")
    public String id;

    @SerializedName("data")
    public HistoryDataDetailModel data;
}
