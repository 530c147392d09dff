/*
 * Holds a currency's symbol, short form and name as strings.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

public class CurrencyModel {

    @SerializedName("symbol")
    public String symbol = "";

    /**
     * Named Short because short is a reserved word in Java; the annotation still maps the JSON key
     * "short" to this field.
     */
    @SerializedName("short")
    public String Short = "";

    @SerializedName("name")
    public String name = "";

    public String getSymbol() { return symbol; }

    public String getShort() { return Short; }

    public String getName() { return name; }
}
