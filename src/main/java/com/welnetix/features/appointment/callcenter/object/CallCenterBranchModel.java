/*
 * One branch entry parsed by Gson from the name and tel keys.
 */
package com.welnetix.features.appointment.callcenter.object;

import com.google.gson.annotations.SerializedName;

public class CallCenterBranchModel {
   @SerializedName("name")
    public String name;
    @SerializedName("tel")
    public String  tel;
}
