/*
 * One branch of a brand's location_list: its id, name and phone numbers (comma separated), each
 * empty when the key is missing.
 */
package com.torbeza.utilities;

import com.google.gson.annotations.SerializedName;

public class LocationList {
    @SerializedName("id")
    private String id = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("tel")
    private String tel = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}
