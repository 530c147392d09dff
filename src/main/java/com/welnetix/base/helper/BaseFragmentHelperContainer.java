/*
 * Groups helpers for one BaseFragment; the constructor builds a single ToolbarHelper bound to that
 * same fragment and the getter always returns that instance.
 */
package com.welnetix.base.helper;

import com.welnetix.base.BaseFragment;

public class BaseFragmentHelperContainer {
    private BaseFragment mBaseFragmentVariableModule;
    private ToolbarHelper mToolbarHelper;

    public BaseFragmentHelperContainer(BaseFragment baseFragment) {
        this.mBaseFragmentVariableModule = baseFragment;
        this.mToolbarHelper = new ToolbarHelper(baseFragment);
    }

    public ToolbarHelper getToolbarHelper() {
        return mToolbarHelper;
    }
}
