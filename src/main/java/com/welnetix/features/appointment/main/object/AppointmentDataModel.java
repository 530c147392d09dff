/*
 * Gson model for one appointment entry; its "data" object maps to DataDetailModel.
 */
package com.welnetix.features.appointment.main.object;

import com.google.gson.annotations.SerializedName;

public class AppointmentDataModel {

    @SerializedName("data")
    public DataDetailModel data;
}
