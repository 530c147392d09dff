/*
 * Holds the shared state for menu fragments: the current UIObject, the page's menu id list, a
 * helper container and a list of UIObjects, all reached through plain getters and setters. Nothing
 * here loads these values; they are set from outside or by subclasses.
 */
package com.welnetix.features.menu.modules;

import com.welnetix.base.BaseFragment;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

public class BaseMenuVariableModole extends BaseFragment{

    //Global
    protected final String TAG = this.getClass().getSimpleName();
    protected UIObject mUiObject;
    protected List<String> page_menu_list;
    protected BaseMenuHelperContainer baseMenuHelperContainer;
    /**
     * Created eagerly so getArrayUIObject never returns null, and the getter hands out this same
     * list, so callers' changes are seen here.
     */
    protected ArrayList<UIObject> mArrayUIObject = new ArrayList<>();

    public BaseMenuVariableModole(){

    }

    public void setUiObject(UIObject mUiObject) {
        this.mUiObject = mUiObject;
    }

    public UIObject getUiObject() {
        return mUiObject;
    }

    public void setPage_menu_list(List<String> page_menu_list) {
        this.page_menu_list = page_menu_list;
    }

    public List<String> getPage_menu_list() {
        return page_menu_list;
    }

    public ArrayList<UIObject> getArrayUIObject() {
        return mArrayUIObject;
    }

    public BaseMenuHelperContainer helper() {
        return baseMenuHelperContainer;
    }
}
