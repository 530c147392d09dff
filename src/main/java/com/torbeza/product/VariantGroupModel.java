/*
 * Names a group of variants by id and name and lists its VariantModel options; the variant list
 * starts empty, so a group without that key iterates as empty.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class VariantGroupModel {

    @SerializedName("variant")
    public List<VariantModel> variant = new Stack<>();

    @SerializedName("id")
    public String id = "";

    @SerializedName("name")
    public String name = "";

    public List<VariantModel> getVariant() {
        return variant;
    }
    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }

}
