/*
 * Creates one MenuUIHelper for the given menu module at construction and always hands back that
 * same instance, so the helper stays tied to its module.
 */
package com.welnetix.features.menu.helper;

import com.welnetix.features.menu.modules.BaseMenuVariableModole;

public class BaseMenuHelperContainer {
    private BaseMenuVariableModole mBaseMenuVariableModole   = null;
    private MenuUIHelper mMenuUIHelper = null;

    public BaseMenuHelperContainer(BaseMenuVariableModole BaseMenuVariableModole){
        mBaseMenuVariableModole = BaseMenuVariableModole;
        mMenuUIHelper           = new MenuUIHelper(BaseMenuVariableModole);
    }
    public MenuUIHelper getMenuUIHelper(){
        return mMenuUIHelper;
    }
}
