/*
 * Event object carrying one liked-or-not flag, set by its constructor.
 */
package com.welnetix.features.ecommerce.eventbus;

public class BleGiftFavEvent {

    public Boolean isLike=false;

    public BleGiftFavEvent(Boolean like) {
        isLike=like;
    }
}
