/*
 * Gson target for an appointment location, which holds only its name.
 */
package com.welnetix.features.appointment.history.object;

import com.google.gson.annotations.SerializedName;

public class HistoryLocationModel {
    @SerializedName("name")
    public String name;
}
