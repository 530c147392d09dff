/*
 * Root of a checkout payload: the display format, a price summary, cart items, payment options,
 * settings, policies, shipping data and the order id. The list fields start as empty Stacks, so
 * they are never null when their keys are absent. The object fields are null in that case.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;
import com.torbeza.product.payment.PaymentProductModel;

import java.util.List;
import java.util.Stack;

public class OrderCheckOutModel {

    @SerializedName("format")
    public FormatProductModel format;
    @SerializedName("price")
    public PriceProductModel price;
    @SerializedName("cart")
    public List<CartProductModel> cart = new Stack<>();
    @SerializedName("payment")
    public List<PaymentProductModel> payment = new Stack<>();
    @SerializedName("setting")
    public SettingProductModel setting;
    @SerializedName("policy")
    public List<PolicyProductModel> policy = new Stack<>();
    @SerializedName("shipping")
    public ShippingProductModel shipping;
    @SerializedName("id")
    public String id;

    public FormatProductModel getFormat() {
        return format;
    }

    public PriceProductModel getPrice() {
        return price;
    }

    public List<CartProductModel> getCart() {
        return cart;
    }

    public List<PaymentProductModel> getPayment() {
        return payment;
    }

    public SettingProductModel getSetting() {
        return setting;
    }

    public ShippingProductModel getShipping() {
        return shipping;
    }

    public List<PolicyProductModel> getPolicy() {
        return policy;
    }

    /**
     * Returns only the first policy entry. It throws IndexOutOfBoundsException when the policy
     * list is empty, so check getPolicy() first whenever the payload may carry no policy.
     */
    public PolicyProductModel getPolicyObj(){
        return policy.get(0);
    }

    public String getId() {
        return id;
    }
}
