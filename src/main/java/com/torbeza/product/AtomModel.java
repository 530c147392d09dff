/*
 * Describes one atom of a product: its identifiers, price fields, inventory, format and the
 * variants it combines. Prices, tax and inventory are kept as strings exactly as received, so any
 * arithmetic needs parsing by the caller.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class AtomModel {

    /**
     * Null when "format" is absent, so the AtomFormatModel shortcut getters need a null check on
     * getFormat first.
     */
    @SerializedName("format")
    public AtomFormatModel format;

    @SerializedName("sku")
    public String sku = "";

    @SerializedName("tax_value")
    public String tax_value = "";

    @SerializedName("price_retail")
    public String price_retail = "";

    @SerializedName("price_markup")
    public String price_markup = "";

    @SerializedName("barcode")
    public String barcode = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("inventory")
    public String inventory = "";

    @SerializedName("price")
    public String price = "";

    /**
     * Each entry pairs a variant group id with a variant id. The list starts empty and is replaced
     * when the key is present.
     */
    @SerializedName("variant")
    public List<VariantAtomModel> variant = new Stack<>();

    public String getSku() {
        return sku;
    }
    public String getTax_value() {
        return tax_value;
    }
    public String getPrice_retail() {
        return price_retail;
    }
    public String getPrice_markup() {
        return price_markup;
    }
    public String getBarcode() {
        return barcode;
    }
    public String getId() {
        return id;
    }
    public String getInventory() {
        return inventory;
    }
    public String getPrice() {
        return price;
    }
    public AtomFormatModel getFormat() {
        return format;
    }
    public List<VariantAtomModel> getVariant() {
        return variant;
    }

}
