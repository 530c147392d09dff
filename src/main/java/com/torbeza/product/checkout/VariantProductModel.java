/*
 * One variant of a cart item: its own id and name, the group it belongs to (group_id and
 * group_name), and display and display_type strings. All are raw JSON strings and are null when
 * absent.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class VariantProductModel {

    @SerializedName("id")
    public String id;
    @SerializedName("display")
    public String display;
    @SerializedName("group_name")
    public String group_name;
    @SerializedName("group_id")
    public String group_id;
    @SerializedName("display_type")
    public String display_type;
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getId() {
        return id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getDisplay() {
        return display;
    }
}
