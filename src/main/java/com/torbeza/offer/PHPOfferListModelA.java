/*
 * Wraps one list of PHPOfferModel items, read from the a_offers key.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class PHPOfferListModelA {

    @SerializedName("a_offers")
    public List<PHPOfferModel> a_offers;

    /**
     * Starts as an empty, mutable Stack, so an absent a_offers key still leaves a usable list.
     */
    public PHPOfferListModelA(){
        this.a_offers = new Stack<PHPOfferModel>();
    }
}
