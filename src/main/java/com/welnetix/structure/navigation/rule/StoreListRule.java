/*
 * Routes store_page and brand_branch_list_page to NearbyCustomFragment for the given pageId, and
 * returns null for other ids.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.nearby.custom.NearbyCustomFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class StoreListRule implements NavigationRule {

    /**
     * brand_branch_list_page is also in SPNListRule's set, where it maps to a different fragment.
     */
    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "store_page",
            "brand_branch_list_page"
            ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
            return NearbyCustomFragment.newInstance(uIObject.pageId);

        }
        return null;
    }
}
