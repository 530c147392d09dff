/*
 * Passes the id of a tapped list item to its listener.
 */
package com.welnetix.features.earnpoint.earnpointlist.view;

public interface OnClickItemCallback {

    void onItemClick(String itemId);

}
