/*
 * Matches the "menu_simple_box_vertical" component style and creates a SlideVerticalMenuFragment
 * for it. Any other style yields null, so MenuRuleManager tries its next rule.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_grid.slide_vertical.SlideVerticalMenuFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class SlideVerticalRule implements MenuRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_simple_box_vertical")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // If reading the page config throws, the exception is caught and null is returned.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new SlideVerticalMenuFragment();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
