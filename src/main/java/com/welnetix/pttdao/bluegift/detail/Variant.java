/*
 * Gson model that names one variant choice by its variant group id and variant id, both kept as
 * text.
 */
package com.welnetix.pttdao.bluegift.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Variant {

    @SerializedName("variant_group_id")
    @Expose
    private String variantGroupId;
    /**
     * Along with variantGroupId, this names one variant within its group.
     */
    @SerializedName("variant_id")
    @Expose
    private String variantId;

    public String getVariantGroupId() {
        return variantGroupId;
    }

    public String getVariantId() {
        return variantId;
    }
}
