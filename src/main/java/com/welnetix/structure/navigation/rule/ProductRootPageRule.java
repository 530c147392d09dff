/*
 * Picks the product root screen. "product_category_page" yields a ProductCategoryFragment and
 * "product_page" yields an SPNListFragment, both built from pageId; other componentIds return
 * null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.product.ProductCategoryFragment;
import com.welnetix.shoppening_list.SPNListFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ProductRootPageRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "product_category_page"
                    , "product_page"
            ));

    public ProductRootPageRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {
            // After the exact set match only two ids remain, and this substring test separates
            // them. "product_category_page" contains the text and "product_page" does not.
            return object.componentId.contains("product_category_page") ?
                    ProductCategoryFragment.newInstance(object.pageId) : SPNListFragment.newInstance(object.pageId);
        }
        return null;
    }
}
