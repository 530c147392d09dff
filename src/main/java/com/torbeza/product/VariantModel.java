/*
 * Describes one variant of a group: its id and name, plus display and display_type strings, each
 * defaulting to "" when its key is absent from the JSON.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

public class VariantModel {

    @SerializedName("display_type")
    public String display_type = "";

    @SerializedName("display")
    public String display = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("name")
    public String name = "";

    public String getDisplay_type() {
        return display_type;
    }
    public String getDisplay() {
        return display;
    }
    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }

}
