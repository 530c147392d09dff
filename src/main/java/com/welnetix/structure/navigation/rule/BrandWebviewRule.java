/*
 * Routes brand web pages. A componentId containing "website_page" opens a PttWebviewFragment,
 * while "brand_facebook_page" and "brand_desc_page" open a BrandWebviewFragment, each keyed by
 * pageId. Unmatched ids return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.brand.BrandWebviewFragment;
import com.welnetix.features.web.PttWebviewFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class BrandWebviewRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "brand_facebook_page"
                    , "brand_desc_page"
                    , "website_page"
            ));

    public BrandWebviewRule() {
    }

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // This substring test runs before the set lookup. So "website_page", and any id embedding
        // it such as "x_website_page", never reaches BrandWebviewFragment. A null componentId
        // throws here.
        if (object.componentId.contains("website_page")) {
            return PttWebviewFragment.newInstance(object.pageId);
        } else if (mListSet.contains(object.componentId)) {
            return BrandWebviewFragment.newInstance(object.pageId);
        }
        return null;
    }
}
