/*
 * Matches the "menu_square_simple_box" component style and creates a MetroMenuFragment for it.
 * Every other style yields null, so MenuRuleManager keeps looking through its later rules.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_others.metro.MetroMenuFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class MetroMenuRule implements MenuRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_square_simple_box")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // An exception from reading the page config is caught, and the method then returns
            // null.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new MetroMenuFragment();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
