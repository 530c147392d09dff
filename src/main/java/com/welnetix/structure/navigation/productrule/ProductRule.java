/*
 * A navigation rule for shortcut pages. It reads root_page_id from the page's config properties:
 * product roots go through ProductRuleManager, course list roots open MyCourseFragment, and
 * anything else returns null so later rules can try.
 */
package com.welnetix.structure.navigation.productrule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.mycourse.MyCourseFragment;
import com.welnetix.structure.navigation.rule.NavigationRule;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ProductRule implements NavigationRule {
    private HashSet<String> mProductListSet = new HashSet<>(Arrays.asList(new String[]{
            "shortcut_page",
    }));

    @Override
    public Fragment componentIdValidate(UIObject uiObject) throws Exception {
        // Only component ids listed in mProductListSet pass; "page" and "" do not.
        if (mProductListSet.contains(uiObject.componentId)) {
            // The product check comes first, so a root id containing both "product" and
            // "course_mycourse_list_page" goes to ProductRuleManager.
            if (uiObject.getPageConfigProperties().root_page_id.contains("product")) {
                return ProductRuleManager.getInstance().checkRules(uiObject.getPageConfigProperties().root_page_id);
            } else if (uiObject.getPageConfigProperties().root_page_id.contains("course_mycourse_list_page")) {
                return MyCourseFragment.newInstance(uiObject.getPageConfigProperties().root_page_id);
            } else {
                return null;
            }

        } else {
            return null;
        }
    }
}
