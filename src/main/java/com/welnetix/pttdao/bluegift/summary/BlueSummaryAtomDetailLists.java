/*
 * Gson model for one line of an order summary: the product's name, id, variant name, image, amount
 * and point total. Gson is the only code that sets these fields.
 */
package com.welnetix.pttdao.bluegift.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnetix.pttdao.tabeditprofile.Image;

public class BlueSummaryAtomDetailLists {

    /**
     * Boxed Integer, so it is null when the key is absent. Unlike the point and amount fields, it
     * is read as a JSON number.
     */
    @SerializedName("total_product")
    @Expose
    private Integer totalProduct;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, not a number, so any sum over lines has to parse it first.
     */
    @SerializedName("total_point")
    @Expose
    private String totalPoint;
    /**
     * Uses the Image type from the tabeditprofile package, so a change to that class changes how
     * this field is read.
     */
    @SerializedName("image")
    @Expose
    private Image image;
    @SerializedName("variant_name")
    @Expose
    private String variantName;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("id")
    @Expose
    private String id;


    public Integer getTotalProduct() {
        return totalProduct;
    }

    public String getName() {
        return name;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public Image getImage() {
        return image;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }
}
