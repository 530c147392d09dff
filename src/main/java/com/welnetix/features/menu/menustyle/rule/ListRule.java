/*
 * Maps the plain list, full list and centred full list component styles to one
 * ListCenterListFullList fragment. Any other style returns null so later rules can match it.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist.ListCenterListFullList;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ListRule implements MenuRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_page_style_list", "menu_full_list", "menu_full_list_center")
    );

    @Override
    public Fragment styleValidate(UIObject uiObject) {
        Fragment mFragment = null;
        try {
            // Exact, case-sensitive set lookup. A null component_style simply misses, while a null
            // page config throws and ends as null.
            if (mListSet.contains(uiObject.getPageConfigProperties().component_style)) {
                mFragment = new ListCenterListFullList();
            }
        }catch (Exception e){

        }
        return mFragment;
    }
}
