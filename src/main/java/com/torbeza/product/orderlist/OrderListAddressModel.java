/*
 * Postal address attached to an order, used by both the order list entry and the single order
 * view. Each part is read as a separate JSON string.
 */
package com.torbeza.product.orderlist;

import com.google.gson.annotations.SerializedName;

public class OrderListAddressModel {

    @SerializedName("city")
    public String city;
    @SerializedName("name")
    public String name;
    @SerializedName("country")
    public String country;
    @SerializedName("address2")
    public String address2;
    @SerializedName("zipcode")
    public String zipcode;
    /**
     * The state field is filled from the JSON key format, not state, so getState returns whatever
     * the payload sends under format.
     */
    @SerializedName("format")
    public String state;
    @SerializedName("address")
    public String address;

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress2() {
        return address2;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getState() {
        return state;
    }

    public String getAddress() {
        return address;
    }
}
