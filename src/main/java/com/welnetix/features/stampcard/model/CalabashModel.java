/*
 * Gson binding that reads the JSON key "qr_list" into one string field.
 */
package com.welnetix.features.stampcard.model;

import com.google.gson.annotations.SerializedName;

public class CalabashModel
{
    @SerializedName("qr_list")
    public String results;
}
