/*
 * Groups the currency and measurement settings that arrive under the checkout format key. Each is
 * parsed into its own model from com.torbeza.product and is null when absent.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;
import com.torbeza.product.CurrencyModel;
import com.torbeza.product.MeasurementModel;

public class FormatProductModel {

    @SerializedName("currency")
    public CurrencyModel currency;
    @SerializedName("measurement")
    public MeasurementModel measurement;

    public CurrencyModel getCurrency() {
        return currency;
    }

    public MeasurementModel getMeasurement() {
        return measurement;
    }
}
