/*
 * Creates one DrawerArrowHelper for the given DrawerMainActivity at construction and always
 * returns that same instance. Every caller therefore animates the navigation icon through one
 * shared helper bound to that activity.
 */
package com.welnetix.structure.navigationview.helper;

import com.welnetix.structure.navigationview.DrawerMainActivity;

/**
 * The Class HelperDrawerContainer.
 */
public class HelperDrawerContainer {

    /** The m ui helper. */
    DrawerArrowHelper mUIHelper;


    /**
     * Instantiates a new helper drawer container.
     *
     * @param drawerMainActivity the drawer activity
     */
    public HelperDrawerContainer(DrawerMainActivity drawerMainActivity) {
        mUIHelper = new DrawerArrowHelper(drawerMainActivity);

    }

    public DrawerArrowHelper getUIHelper() {
        return mUIHelper;
    }




}
