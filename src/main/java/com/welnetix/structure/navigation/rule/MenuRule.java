/*
 * For "menu_page" requests, hands the whole UIObject to the MenuRuleManager singleton and returns
 * its checkRules result. Other componentIds return null without consulting the manager.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.menustyle.rule.MenuRuleManager;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class MenuRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("menu_page"));

    public MenuRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {
            // Whatever checkRules returns, null included, is passed straight back to the caller.
            return MenuRuleManager.getInstance().checkRules(object);
        }
        return null;
    }
}
