/*
 * Matches the "menu_flat_list" component style and builds the fragment through
 * FlatListFragment.newInstance(). For every other style it returns null, so the caller tries the
 * remaining rules.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_list.flat_list.FlatListFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class FlatListRule implements MenuRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_flat_list")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // Lookup failures, such as a null page config, are swallowed and leave mFragment null.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = FlatListFragment.newInstance();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
