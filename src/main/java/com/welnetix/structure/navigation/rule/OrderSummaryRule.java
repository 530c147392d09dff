/*
 * Maps "order_summary_page" to an OrderSummaryFragment built from the request's pageId. Any other
 * componentId returns null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.orderhistory.OrderSummaryFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class OrderSummaryRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("order_summary_page"));

    public OrderSummaryRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The set has a single key, so this is an exact equality test.
        if (mListSet.contains(object.componentId)) {
            return OrderSummaryFragment.newInstance(object.pageId);
        }
        return null;
    }
}
