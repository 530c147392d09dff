/*
 * Event object bundling an int position with two string ids, a page detail id and an item id, all
 * filled by its single constructor.
 */
package com.welnetix.features.ecommerce.eventbus;

public class BlueGiftDetailEvent {

    public int    position = 0;
    public String pageDetailId;
    public String itemId;

    public BlueGiftDetailEvent(int position, String pageDetailId, String itemId) {
        this.position = position;
        this.pageDetailId = pageDetailId;
        this.itemId = itemId;
    }
}
