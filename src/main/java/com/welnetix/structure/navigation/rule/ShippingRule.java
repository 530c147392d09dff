/*
 * Sends the shipping_page component to the generic FormDynamicCustomFragment, created with the
 * UIObject's pageId, so shipping is shown as a dynamic form; other component ids get null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.widget.modules.FormDynamicCustomFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ShippingRule implements NavigationRule {


    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "shipping_page"
    ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
            return FormDynamicCustomFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
