/*
 * Builds one network helper, one UI helper and one favorite helper around the same
 * FavoriteFragment. Only the network and UI helpers are exposed. The helpers never hold each other
 * and coordinate only through that fragment.
 */
package com.welnetix.features.favorite.helper;

import com.welnetix.features.favorite.FavoriteFragment;

public class HelperFavoriteContainer {

    NetworkHelper mNetworkHelper;
    UIHelper mUIHelper;
    FavoriteHelper mFavoriteHelper;

    public HelperFavoriteContainer(FavoriteFragment favoriteFragment) {
        mNetworkHelper=new NetworkHelper(favoriteFragment);
        mUIHelper=new UIHelper(favoriteFragment);
        mFavoriteHelper=new FavoriteHelper(favoriteFragment);
    }

    public NetworkHelper getmNetworkHelper() {
        return mNetworkHelper;
    }

    public UIHelper getmUIHelper() {
        return mUIHelper;
    }
}
