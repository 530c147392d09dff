/*
 * Two component ids, store_detail_page and brand_branch_detail_page, share one screen: both
 * produce a StoreDetailFragment for the UIObject's pageId. Unlisted ids return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.store.StoreDetailFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class StoreDetailRule implements NavigationRule {


    /**
     * Adding an id to this set is all it takes to route it to the store detail screen.
     */
    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "store_detail_page",
            "brand_branch_detail_page"
    ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
            return StoreDetailFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
