/*
 * Stand-in for com.github.aakira:expandable-layout (not served by any registry): listener told
 * just before an ExpandableLinearLayout starts to open or close.
 */
package com.github.aakira.expandablelayout;

public abstract class ExpandableLayoutListenerAdapter {

    public void onPreOpen() {
    }

    public void onPreClose() {
    }
}
