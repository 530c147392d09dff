/*
 * Order-level price summary from the checkout price key, with every figure kept as a string.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class PriceProductModel {

    /**
     * Every field defaults to "", so a missing key reads back as empty text and not null. A caller
     * parsing numbers must handle empty text first.
     */
    @SerializedName("price_retail")
    public String price_retail = "";
    @SerializedName("price")
    public String price = "";
    @SerializedName("price_final")
    public String price_final = "";
    @SerializedName("item_count")
    public String item_count = "";
    @SerializedName("discount_final")
    public String discount_final = "";
    @SerializedName("price_markup")
    public String price_markup = "";

    /**
     * This explicit no-arg constructor lets Gson build the object with the field initializers run,
     * which keeps the "" defaults for missing keys.
     */
    public PriceProductModel() {
    }

    public String getPrice_retail() {
        return price_retail;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_final() {
        return price_final;
    }

    public String getItem_count() {
        return item_count;
    }

    public String getDiscount_final() {
        return discount_final;
    }

    public String getPrice_markup() {
        return price_markup;
    }

}
