/*
 * Holds one country_id entry of the shipping_list array; it is null when the key is missing.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class ShippingListCountryProductModel {

    @SerializedName("country_id")
    public String country_id;

    public String getCountry_id() {
        return country_id;
    }
}
