/*
 * Builds one network helper, one view-pager helper and one UI helper around a single
 * NewsDetailVariableModule. All three share that fragment's state and reach each other through its
 * helper() accessor.
 */
package com.welnetix.features.news.helper;

import com.welnetix.features.news.modules.NewsDetailVariableModule;

public class HelperNewsContainer {

    NetworkHelper mCallbackHelper;
    ViewPagerHelper mViewpagerHelper;
    UIHelper mUIHelper;

    /**
     * Each helper constructor only stores the module, so views and data are read later, when the
     * helper methods run.
     */
    public HelperNewsContainer (NewsDetailVariableModule newDetailVariable) {
        mCallbackHelper = new NetworkHelper(newDetailVariable);
        mViewpagerHelper = new ViewPagerHelper(newDetailVariable);
        mUIHelper = new UIHelper(newDetailVariable);
    }

    public NetworkHelper getmCallbackHelper() {
        return mCallbackHelper;
    }

    public ViewPagerHelper getmViewpagerHelper() {
        return mViewpagerHelper;
    }

    public UIHelper getUIHelper() {
        return mUIHelper;
    }
}
