/*
 * Row callbacks: open an item by position, or show directions to coordinates.
 */
package com.welnetix.features.nearby.custom.bottomsheet;

public interface NearbyInterface {
    void onItemClick(int position);
    void onDirectionClick(String lat, String lng);
}
