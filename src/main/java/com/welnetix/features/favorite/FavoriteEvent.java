/*
 * Holds one Boolean flag, isEvent, set through the constructor.
 */
package com.welnetix.features.favorite;

public class FavoriteEvent {
    public Boolean isEvent;

    public FavoriteEvent(Boolean isEvent) {
        this.isEvent = isEvent;
    }
}
