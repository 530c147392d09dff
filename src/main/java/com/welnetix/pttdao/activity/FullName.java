/*
 * Gson model for a name object whose only mapped key is th, read through getTh.
 */
package com.welnetix.pttdao.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullName {

    @SerializedName("th")
    @Expose
    private String th;

    public String getTh() {
        return th;
    }

}
