/*
 * Holds the length, mass and name strings of a measurement format, each defaulting to "" when its
 * key is absent.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

public class MeasurementModel {

    @SerializedName("length")
    public String length = "";

    @SerializedName("mass")
    public String mass = "";

    @SerializedName("name")
    public String name = "";

    public String getLength() { return length; }

    public String getMass() { return mass; }

    public String getName() { return name; }
}
