/*
 * Gson target for the "results" object: the appointment list and a list of branch phones.
 */
package com.welnetix.features.appointment.history.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class HistoryListModel {
    /**
     * The list starts as an empty Stack, so it is non-null when the key is missing from the JSON.
     */
    @SerializedName("appointment_list")
    public List<HistoryDataModel> appointment_list = new Stack<>();

    /**
     * The element type is not fixed.
     */
    @SerializedName("branch_phone_list")
    public List<?> branch_phone_list = new Stack<>();
}
