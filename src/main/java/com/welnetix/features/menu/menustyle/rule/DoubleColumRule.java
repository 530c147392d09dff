/*
 * Matches a menu page whose configured component style is "menu_double_list_simple_box" and
 * creates a DoubleColumBoxFragment for it. Any other style gives null, so MenuRuleManager moves on
 * to its next rule.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_grid.double_column_box.DoubleColumBoxFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class DoubleColumRule implements MenuRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_double_list_simple_box")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // A null uiObject or a missing page config throws here. The catch turns that into a
            // null result, the same as no match.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new DoubleColumBoxFragment();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
