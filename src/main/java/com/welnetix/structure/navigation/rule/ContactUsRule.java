/*
 * Sends both "contact_page" and "booking_page" requests to the same FormDynamicCustomFragment,
 * differing only in the pageId passed along. Other ids return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.widget.modules.FormDynamicCustomFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ContactUsRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "contact_page"
                    , "booking_page"
            ));

    public ContactUsRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // This is exact set membership, so a null componentId simply misses.
        if (mListSet.contains(object.componentId)) {
            return FormDynamicCustomFragment.newInstance(object.pageId);
        }
        return null;
    }
}
