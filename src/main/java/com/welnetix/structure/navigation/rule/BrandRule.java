/*
 * Turns a request with componentId "brand_detail_page" into a BrandDetailFragment for its pageId.
 * Every other componentId returns null, including ids that differ only in case.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.brand.BrandDetailFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class BrandRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "brand_detail_page"
            ));

    public BrandRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The set holds a single key, so this is an exact equality test.
        if (mListSet.contains(object.componentId)) {
            return BrandDetailFragment.newInstance(object.pageId);
        }
        return null;
    }
}
