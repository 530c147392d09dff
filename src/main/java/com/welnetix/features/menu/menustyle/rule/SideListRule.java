/*
 * Matches the "menu_side_list" component style and creates a SideListFragment for it. Any other
 * style gives null, so MenuRuleManager continues with its remaining rules.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_list.side_list.SideListFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class SideListRule implements MenuRule {
    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_side_list")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // A failure reading the config is swallowed, and the method returns null as for a
            // non-matching style.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new SideListFragment();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
