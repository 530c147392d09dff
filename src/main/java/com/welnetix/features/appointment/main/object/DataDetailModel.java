/*
 * Gson model holding an appointment's start time as the raw string.
 */
package com.welnetix.features.appointment.main.object;

import com.google.gson.annotations.SerializedName;

public class DataDetailModel {

    @SerializedName("time_start")
    public String time_start;
}
