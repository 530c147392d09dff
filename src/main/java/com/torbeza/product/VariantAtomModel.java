/*
 * Links an atom to one variant by pairing a variant group id with a variant id, both strings that
 * default to "".
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

public class VariantAtomModel {

    @SerializedName("variant_group_id")
    public String variant_group_id = "";

    @SerializedName("variant_id")
    public String variant_id = "";

    public String getVariant_group_id() {
        return variant_group_id;
    }

    public String getVariant_id() {
        return variant_id;
    }

}
