/*
 * Gson model for an appointment's place: a name, coordinates kept as strings, and a phone number.
 */
package com.welnetix.features.appointment.detail.object;

import com.google.gson.annotations.SerializedName;

public class AppointmentDetailLocationObject {
    @SerializedName("name")
    public String name;
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;
    @SerializedName("tel")
    public String tel;
}
