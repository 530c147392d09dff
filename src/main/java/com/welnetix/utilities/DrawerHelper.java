/*
 * Single shared holder for navigation flags and a previous title, created when the class loads.
 * Every caller reads and writes the same instance without synchronization, so a flag set on one
 * screen is what the next reader sees.
 */
package com.welnetix.utilities;

public class DrawerHelper {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static DrawerHelper ourInstance = new DrawerHelper();

    public static DrawerHelper getInstance () {
        return ourInstance;
    }

    private boolean isBack = false;
    private String previouslyTitle = "";
    private boolean isFromNavigation = false;

    private DrawerHelper () {
        isBack = false;
    }

    public boolean isBack () {
        return isBack;
    }

    public void setIsBack (boolean isBack) {
        this.isBack = isBack;
    }
    public void setPreviouslyTitle (String previouslyTitle) {
        this.previouslyTitle = previouslyTitle;
    }

    public boolean isFromNavigation () {
        return isFromNavigation;
    }

    public void setIsFromNavigation (boolean isFromNavigation) {
        this.isFromNavigation = isFromNavigation;
    }
}
