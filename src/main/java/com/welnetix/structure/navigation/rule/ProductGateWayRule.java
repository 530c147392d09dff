/*
 * Maps the componentId "payment_page" to a ProductPaymentGateWay fragment created with pageId. Any
 * other componentId returns null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.payment.ProductPaymentGateWay;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ProductGateWayRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "payment_page"
            ));

    public ProductGateWayRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // Only an exact match counts, so "payment_detail_page" does not hit this rule.
        if (mListSet.contains(object.componentId)) {
            return ProductPaymentGateWay.newInstance(object.pageId);
        }
        return null;
    }
}
