/*
 * Gson model for a nested object whose one mapped key is value.
 */
package com.welnetix.pttdao.awss3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormParam {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
