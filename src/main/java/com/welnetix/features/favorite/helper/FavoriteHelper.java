/*
 * Holds a FavoriteFragment reference and does nothing else with it.
 */
package com.welnetix.features.favorite.helper;

import com.welnetix.features.favorite.FavoriteFragment;

public class FavoriteHelper {
    FavoriteFragment mFavoriteFragment;
    public FavoriteHelper(FavoriteFragment favoriteFragment) {
        mFavoriteFragment = favoriteFragment;
    }
}
