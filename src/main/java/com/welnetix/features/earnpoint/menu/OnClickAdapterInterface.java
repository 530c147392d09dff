/*
 * Callback for strip taps, receiving a category value and the tapped position.
 */
package com.welnetix.features.earnpoint.menu;

public interface OnClickAdapterInterface {
    void onClickAdapter(int cateMenu, int position);
}
