/*
 * Gson model for "results": a list of appointment entries and an untyped branch phone list, both
 * starting empty.
 */
package com.welnetix.features.appointment.main.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class AppointmentListModel {

    @SerializedName("appointment_list")
    public List<AppointmentDataModel> appointment_list = new Stack<>();

    @SerializedName("branch_phone_list")
    public List<?> branch_phone_list = new Stack<>();
}
