/*
 * Gson model of an appointment location holding only its name.
 */
package com.welnetix.features.appointment.today.object;

import com.google.gson.annotations.SerializedName;

public class TodayLocationModel {
    @SerializedName("name")
    public String name;
}
