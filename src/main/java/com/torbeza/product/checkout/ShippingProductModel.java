/*
 * Shipping section of a checkout: form_list gives the form fields as FormItemObject, and
 * shipping_list gives the country ids. Both lists start as empty Stacks, so neither is null when
 * its key is absent.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;
import com.torbeza.formcustom.FormItemObject;

import java.util.List;
import java.util.Stack;

public class ShippingProductModel {

    @SerializedName("form_list")
    public List<FormItemObject> form_list = new Stack<>();
    @SerializedName("shipping_list")
    public List<ShippingListCountryProductModel> shipping_list = new Stack<>();

    public List<FormItemObject> getForm_list() {
        return form_list;
    }

    public List<ShippingListCountryProductModel> getShipping_list() {
        return shipping_list;
    }
}
