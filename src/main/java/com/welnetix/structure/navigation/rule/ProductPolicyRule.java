/*
 * Maps "term_of_service_page" to a ProductTermsPolicyFragment for the request's pageId. All other
 * componentIds return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.payment.ProductTermsPolicyFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ProductPolicyRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "term_of_service_page"
            ));

    public ProductPolicyRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The set lookup is case-sensitive, and the key uses the singular "term", so
        // "terms_of_service_page" would miss.
        if (mListSet.contains(object.componentId)) {
            return ProductTermsPolicyFragment.newInstance(object.pageId);
        }
        return null;
    }
}
