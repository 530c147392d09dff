/*
 * Describes one line item read from JSON by Gson: its identifiers, a quantity, several price
 * figures, the chosen variants and image info. Every scalar is kept as the raw JSON string, so
 * callers must parse any numbers themselves. Fields with no default are null when their key is
 * missing. OrderViewResultModel reuses this class for the items of a viewed order.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CartProductModel {

    /**
     * The JSON key is spelled shoppening_id, and the annotation must match the payload exactly for
     * Gson to fill this field.
     */
    @SerializedName("shoppening_id")
    public String shoppening_id;
    @SerializedName("sku")
    public String sku;
    @SerializedName("price_total")
    public String price_total;
    @SerializedName("name")
    public String name;
    @SerializedName("price_retail")
    public String price_retail;
    @SerializedName("price")
    public String price;
    @SerializedName("refund")
    public String refund;
    @SerializedName("tax")
    public String tax;
    @SerializedName("price_final")
    public String price_final;
    @SerializedName("price_markup")
    public String price_markup;
    @SerializedName("discount")
    public String discount;

    @SerializedName("atom_id")
    public String atom_id;
    @SerializedName("vender_id")
    public String vender_id;
    @SerializedName("id")
    public String id;
    /**
     * Quantity is kept as text, for example "2", and nothing in this class parses it.
     */
    @SerializedName("count")
    public String count;
    /**
     * Starts as an empty Stack, so getVariant returns an empty list instead of null when the JSON
     * has no variant key. Gson replaces the list when the key is present.
     */
    @SerializedName("variant")
    public List<VariantProductModel> variant = new Stack<>();
    /**
     * This is null when default_info is absent, so check it before reading the image fields.
     */
    @SerializedName("default_info")
    public DefaultInfoProductModel default_info;

    public String getShoppening_id() {
        return shoppening_id;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice_total() {
        return price_total;
    }

    public String getName() {
        return name;
    }

    public String getPrice_retail() {
        return price_retail;
    }

    public String getPrice() {
        return price;
    }

    public String getRefund() {
        return refund;
    }

    public String getTax() {
        return tax;
    }

    public String getPrice_final() {
        return price_final;
    }

    public String getPrice_markup() {
        return price_markup;
    }

    public String getDiscount() {
        return discount;
    }

    public String getAtom_id() {
        return atom_id;
    }

    public String getVender_id() {
        return vender_id;
    }

    public String getId() {
        return id;
    }

    public String getCount() {
        return count;
    }

    public List<VariantProductModel> getVariant() {
        return variant;
    }

    public DefaultInfoProductModel getDefault_info() {
        return default_info;
    }
}
