/*
 * Gson model of the results object. Both lists start empty, so a missing key leaves an empty list
 * rather than null.
 */
package com.welnetix.features.appointment.today.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class TodayListModel {
    @SerializedName("appointment_list")
    public List<TodayDataModel> appointment_list = new Stack<>();
    @SerializedName("branch_phone_list")
    public List<?> branch_phone_list = new Stack<>();
}
