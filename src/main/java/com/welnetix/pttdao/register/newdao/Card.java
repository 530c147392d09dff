/*
 * Holds one card entry that Gson fills from the JSON keys CardType, CardNumber and CardImage. It
 * has getters and no setters, so values come only from deserialization.
 */
package com.welnetix.pttdao.register.newdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card {
    @SerializedName("CardType")
    @Expose
    private String cardType;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("CardImage")
    @Expose
    private String cardImage;

    public String getCardType() {
        return cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardImage() {
        return cardImage;
    }
}
