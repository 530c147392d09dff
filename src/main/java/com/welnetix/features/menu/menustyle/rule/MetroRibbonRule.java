/*
 * Matches the "menu_metro_ribbon" component style and creates a MetroRibbonFragment. For any other
 * style it returns null, which MenuRuleManager treats as no match and tries the next rule.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_others.metro_ribbon.MetroRibbonFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class MetroRibbonRule implements MenuRule {
    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_metro_ribbon")
    );
    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // A null uiObject or page config throws here. The catch turns that into a null result.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new MetroRibbonFragment();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
