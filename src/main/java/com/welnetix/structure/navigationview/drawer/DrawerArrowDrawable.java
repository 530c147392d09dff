/*
 * The toolbar's navigation icon of the drawer screens: a burger at progress 0 that turns into a
 * back arrow at progress 1 (AppCompat's drawer arrow).
 */
package com.welnetix.structure.navigationview.drawer;

import android.content.Context;

public class DrawerArrowDrawable extends androidx.appcompat.graphics.drawable.DrawerArrowDrawable {

    public DrawerArrowDrawable(Context context) {
        super(context);
    }
}
