/*
 * Maps three slide styles, the slide menu, the single slide and the eight-box slide, to one
 * SlideMenuFragment. Any other style returns null, so the caller falls through to later rules.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_slide_menu.SlideMenuFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class SlideMenuRule implements MenuRule {
    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_page_style_slide_menu", "menu_page_style_single_slide", "menu_page_style_slide_8box")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // All three style names produce the same fragment class. A null page config throws, is
            // caught, and leaves the result null.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new SlideMenuFragment();
            }
        } catch (Exception e) {

        }
        return mFragment;
    }
}
