/*
 * Gson model of one appointment: its id, which is joined into the call-center tag, and its
 * details.
 */
package com.welnetix.features.appointment.today.object;

import com.google.gson.annotations.SerializedName;

public class TodayDataModel {
    @SerializedName("id")
    public String id;
    @SerializedName("data")
    public TodayDataDetailModel data;
}
