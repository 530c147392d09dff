/*
 * Maps the componentId "payment_detail_page" to an OrderCompleteFragment for pageId. The payment
 * detail key therefore opens the order-complete screen, and other ids return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.ecommerce.orderhistory.OrderCompleteFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class OrderCompleteRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("payment_detail_page"));

    public OrderCompleteRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The lookup is exact and case-sensitive.
        if (mListSet.contains(object.componentId)) {
            return OrderCompleteFragment.newInstance(object.pageId);
        }
        return null;
    }
}
