/*
 * Decodes a product's payment summary with Gson. Price figures and flags arrive as strings, the
 * available payment methods as a list of MethodPaymentProductModel, and account_required as a real
 * boolean. Nothing is parsed or computed here, and callers read the raw values through the
 * getters.
 */
package com.torbeza.product.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class PaymentProductModel {

    @SerializedName("price_final")
    public String price_final;
    @SerializedName("price_retail")
    public String price_retail;
    @SerializedName("accept_term_required")
    public String accept_term_required;
    // JSON keys are cross-mapped: vender_id reads "bill_address" and bill_address reads "vender_id"
    @SerializedName("bill_address")
    public String vender_id;
    @SerializedName("vender_id")
    public String bill_address;
    @SerializedName("price_markup")
    public String price_markup;
    @SerializedName("price")
    public String price;
    @SerializedName("item_count")
    public String item_count;
    @SerializedName("discount_final")
    public String discount_final;

    /**
     * Gson builds this class through its no-arg constructor and only replaces this field when the
     * "method" key is present. So callers get this empty Stack, not null, when the response has no
     * "method" key.
     */
    @SerializedName("method")
    public List<MethodPaymentProductModel> method = new Stack<>();

    /**
     * Unlike the other flags this is a primitive boolean, so a missing key leaves it false and it
     * can never be null.
     */
    @SerializedName("account_required")
    public boolean account_required;

    /**
     * The only getter here that returns a non-String scalar.
     */
    public boolean isAccount_required() {
        return account_required;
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

    public String getPrice_markup() {
        return price_markup;
    }

    public String getDiscount_final() {
        return discount_final;
    }

    public String getBill_address() {
        return bill_address;
    }

    public String getVender_id() {
        return vender_id;
    }

    public String getAccept_term_required() {
        return accept_term_required;
    }

    public List<MethodPaymentProductModel> getMethod() {
        return method;
    }
}
