/*
 * Picks ProductCategoryFragment when the componentId contains product_category_page, and
 * SPNListFragment otherwise, passing the page id to either one. Any exception, for example from a
 * null uiObject, gives null instead.
 */
package com.welnetix.structure.navigation.productrule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.product.ProductCategoryFragment;
import com.welnetix.shoppening_list.SPNListFragment;
import com.velvedex.model.UIObject;

public class ProductPageRule implements ProductStyleRule {

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        try {
            if (uiObject.componentId.contains("product_category_page")) {
                return ProductCategoryFragment.newInstance(uiObject.pageId);
            } else {
                return SPNListFragment.newInstance(uiObject.pageId);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
