/*
 * Creates one of each list helper for a single fragment and returns them through getters. The
 * helpers reach one another through the fragment's helper() accessor rather than holding direct
 * references.
 */
package com.welnetix.shoppening_list.helper;

import com.welnetix.shoppening_list.SPNListFragment;

public class SPNListHelperContainer {


    // helper
    private UrlHelper mListUIObjectHelper ;
    private ListUIHelper mListUIHelper ;
    private CategoryHelper mCategoryHelper ;
    private NetworkHelper mNetworkHelper;

    public SPNListHelperContainer(SPNListFragment listFragment) {
        mListUIObjectHelper = new  UrlHelper(listFragment);
        mListUIHelper = new ListUIHelper(listFragment);
        // The fragment is passed where CategoryHelper expects an SPNListModuleVariable, so
        // SPNListFragment must be of that type.
        mCategoryHelper = new CategoryHelper(listFragment) ;
        mNetworkHelper = new NetworkHelper(listFragment);
    }

    public UrlHelper getListUIObjectHelper() {
        return mListUIObjectHelper;
    }
    public ListUIHelper getListUIHelper() {
        return mListUIHelper;
    }
    public CategoryHelper getCategoryHelper() {
        return mCategoryHelper;
    }
    public NetworkHelper getNetworkHelper() {
        return mNetworkHelper;
    }
}
