/*
 * Gson model wrapping the full_name object as a FullName.
 */
package com.welnetix.pttdao.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullnameResult {
    @SerializedName("full_name")
    @Expose
    private FullName fullName;

    public FullnameResult() {
    }

    /**
     * Returns null when the response had no full_name key.
     */
    public FullName getFullName() {
        return fullName;
    }
}
