/*
 * Maps the componentId "my_cart_page" to a ProductMyCartFragment built with the request's pageId.
 * Any other componentId returns null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.product.mycart.view.ProductMyCartFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class MyCartRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "my_cart_page"
            ));

    public MyCartRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The lookup is exact and case-sensitive; a null componentId just misses the set.
        if (mListSet.contains(object.componentId)) {
            return ProductMyCartFragment.newInstance(object.pageId);
        }
        return null;
    }
}
