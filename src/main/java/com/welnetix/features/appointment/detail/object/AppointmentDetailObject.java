/*
 * Gson wrapper whose "data" key holds one appointment's details.
 */
package com.welnetix.features.appointment.detail.object;

import com.google.gson.annotations.SerializedName;

public class AppointmentDetailObject {
    @SerializedName("data")
    public AppointmentDetailDataObject data;
}
