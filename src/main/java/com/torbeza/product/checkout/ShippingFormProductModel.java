/*
 * Describes one field of a shipping form: its uid, name, type, position, a required flag and a
 * list of option strings. required and position stay strings rather than boolean or int, so
 * callers must convert them.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class ShippingFormProductModel {

    /**
     * The empty Stack default keeps getOptions non-null when the JSON leaves out options.
     */
    @SerializedName("options")
    public List<String> options = new Stack<>();
    @SerializedName("uid")
    public String uid;
    @SerializedName("required")
    public String required;
    @SerializedName("position")
    public String position;
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;

    public String getUid() {
        return uid;
    }

    public String getRequired() {
        return required;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<String> getOptions() {
        return options;
    }
}
