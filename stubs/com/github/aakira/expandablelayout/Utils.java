/*
 * Stand-in for com.github.aakira:expandable-layout (not served by any registry): interpolator
 * for the open/close animation; 0 accelerates then decelerates, any other type is linear.
 */
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Utils {

    public static TimeInterpolator createInterpolator(int type) {
        return type == 0 ? new AccelerateDecelerateInterpolator() : new LinearInterpolator();
    }
}
