/*
 * Results object parsed by Gson; branch_phone_list starts as an empty Stack when the key is
 * missing.
 */
package com.welnetix.features.appointment.callcenter.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CallCenterListModel {
    @SerializedName("branch_phone_list")
    public List<CallCenterBranchModel> branch_phone_list = new Stack<>();

}
