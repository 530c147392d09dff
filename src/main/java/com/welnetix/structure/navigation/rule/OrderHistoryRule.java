/*
 * Maps "order_history_page" to an OrderHistoryFragment built from pageId. Every other componentId
 * returns null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.orderhistory.OrderHistoryFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class OrderHistoryRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("order_history_page"));

    public OrderHistoryRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // A null componentId, or one that differs in case, misses the set and falls through to
        // null.
        if (mListSet.contains(object.componentId)) {
            return OrderHistoryFragment.newInstance(object.pageId);
        }
        return null;
    }
}
