/*
 * Groups the currency and measurement formats of an atom and offers shortcuts that each read one
 * field of either.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

public class AtomFormatModel {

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

    /**
     * Each shortcut reads currency or measurement directly, so it throws NullPointerException when
     * that key was absent and the field is still null.
     */
    public String getCurrencySymbol () { return currency.getSymbol(); }

    public String getCurrencyShort () { return currency.getShort(); }

    public String getCurrencyName () { return currency.getName(); }

    public String getMeasurementLength () { return measurement.getLength(); }

    public String getMeasurementMass () { return measurement.getMass(); }

    public String getMeasurementName () { return measurement.getName(); }
}
