/*
 * Callback for menu taps, receiving the row position rather than the results index.
 */
package com.welnetix.features.earnpoint.menu;

public interface OnClickAdapterMenuInterface {
    void onClickAdapterMenu(int position);
}
