/*
 * Gson request body carrying a key and a temp_id, both empty by default.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class ConsentSubmitRequest {
    @SerializedName("key")
    public String key = "";
    @SerializedName("temp_id")
    public String temp_id = "";
}
