/*
 * Chooses the menu fragment for a page by asking each registered MenuRule in turn, then hands the
 * chosen fragment its UIObject. The singleton builds the rule list once in its constructor, so the
 * set of supported styles is fixed for the life of the process.
 */
package com.welnetix.features.menu.menustyle.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.menu.BaseMenu;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

public class MenuRuleManager {

    private static MenuRuleManager ourInstance = new MenuRuleManager();
    List<MenuRule> menuRules;

    public static MenuRuleManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new MenuRuleManager();
        }
        return ourInstance;
    }

    private MenuRuleManager() {
        menuRules = new ArrayList<>();
        // Registration order sets priority, because the first rule returning a BaseMenu wins. The
        // style sets of the shown rules do not overlap, so each style matches at most one rule.
        menuRules.add(new ListRule());
        menuRules.add(new GridRule());
        menuRules.add(new DoubleColumRule());
        menuRules.add(new SideListRule());
        menuRules.add(new SlideVerticalRule());
        menuRules.add(new SlideMenuRule());
        menuRules.add(new MetroRibbonRule());
        menuRules.add(new FlatListRule());
        menuRules.add(new MetroMenuRule());
    }

    public Fragment checkRules(UIObject uiObject) throws Exception {
        if (uiObject == null) {
            return null;
        }
        for (MenuRule menuRule : menuRules) {
            Fragment mFragment = menuRule.styleValidate(uiObject);
            // A fragment that is not a BaseMenu is skipped and the loop continues, so only
            // fragments able to take the UIObject are returned. A null result means no rule
            // matched.
            if (mFragment != null && mFragment instanceof BaseMenu) {
                ((BaseMenu) mFragment).setUiObject(uiObject);
                return mFragment;
            }
        }
        return null;
    }

}
