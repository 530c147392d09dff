/*
 * Converts between pixels and dp using display density. It also derives the content area left
 * after the toolbar and tab bar, writing it into SettingApplication's static fields.
 */
package com.welnetix.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ptt.BlueCard.R;

import library.com.core23library.application.SettingApplication;

public class UtilitiesMatrix {
    /**
     * Resource dimensions come back in pixels. Dividing by density and truncating gives whole dp:
     * 168 px at density 3.0 is 56.
     */
    public static Integer getRealDpFromResource(Context context, int res_id) {
        float density = context.getResources().getDisplayMetrics().density;
        float dp = context.getResources().getDimension(res_id) / density;
        return (int) dp;
    }
    /**
     * Multiplies a dp value by density to get pixels: 56 at density 3.0 gives 168.0.
     */
    public static float convertDPFromDPI(Context context, int dpi) {
        float density = context.getResources().getDisplayMetrics().density;
        return dpi * density;
    }

    /**
     * SettingApplication.SCREEN_HEIGHT and SCREEN_WIDTH must be set first. The height is truncated
     * to whole dp and converted back like the bar heights. For example, 2340 px at density 3.0
     * with two 168 px bars leaves 2340 - 336 = 2004.
     */
    public static void setContentDimension(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int height_toolbar = (int) convertDPFromDPI(context, getRealDpFromResource(context, R.dimen.toolbar_height));
        int height_tab_bar = (int) convertDPFromDPI(context, getRealDpFromResource(context, R.dimen.tab_bar_height));
        SettingApplication.SCREEN_HEIGHT_CONTENT = (int) convertDPFromDPI(context, (int) (SettingApplication.SCREEN_HEIGHT / metrics.density)) - (height_toolbar + height_tab_bar);
        SettingApplication.SCREEN_WIDTH_CONTENT = SettingApplication.SCREEN_WIDTH;
    }

}
