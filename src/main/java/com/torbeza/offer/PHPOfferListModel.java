/*
 * Gson result holding two offer groups, read from the new_offers and use_offers keys.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;

public class PHPOfferListModel {

    @SerializedName("new_offers")
    public PHPOfferListModelA new_offers;
    @SerializedName("use_offers")
    public PHPOfferListModelA use_offers;

    /**
     * Both groups start non-null, so when a key is absent readers still find an empty list inside.
     */
    public PHPOfferListModel() {
        this.new_offers = new PHPOfferListModelA();
        this.use_offers = new PHPOfferListModelA();
    }
}
