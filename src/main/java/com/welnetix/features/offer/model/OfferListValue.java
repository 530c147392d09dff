/*
 * Wraps one boxed visibility flag, which may therefore be null.
 */
package com.welnetix.features.offer.model;

public class OfferListValue {

    public Boolean visibleToUser;
    public OfferListValue(Boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
    }
}
