/*
 * Maps two component styles, the grid style and the simple box style, to a single
 * GridAndSimpleBoxMenuFragment. A page with either style gets the same fragment class, and
 * anything else gets null.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_grid.simple_box.GridAndSimpleBoxMenuFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class GridRule implements MenuRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_page_style_grid", "menu_page_style_simple_box")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // Both names in mListSet lead to this one fragment. A null config throws, is caught,
            // and yields null.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new GridAndSimpleBoxMenuFragment();
            }
        } catch (Exception e) {

        }
        return mFragment;
    }
}
