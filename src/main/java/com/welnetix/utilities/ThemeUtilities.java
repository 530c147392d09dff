/*
 * Paints the window's status bar with a colour from the app config: the toolbar colour (global
 * colour 1) on the app's screens, global colour 2 on the login and sign-up screens. A config that
 * is not loaded yet leaves the theme's colour in place.
 */
package com.welnetix.utilities;

import android.app.Activity;

import com.velvedex.ConfigApp;

public class ThemeUtilities {

    public static void setStatusColorFromConfig(Activity activity) {
        setStatusColor(activity, 1);
    }

    public static void setStatusColorFromConfigLogin(Activity activity) {
        setStatusColor(activity, 2);
    }

    private static void setStatusColor(Activity activity, int globalColorIndex) {
        try {
            activity.getWindow().setStatusBarColor(ConfigApp.instance().getGlobalColor(globalColorIndex));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
