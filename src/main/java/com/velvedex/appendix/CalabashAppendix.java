/*
 * Holds fixed identifier strings: prefixes for tab, normal and side menu items, favorite toggle
 * states, and navigation bar button ids.
 */
package com.velvedex.appendix;

public class CalabashAppendix {

    public static final String PREFIX_TAB_MENU = "tab-";
    public static final String PREFIX_NORMAL_MENU = "menu-";
    public static final String PREFIX_SIDE_MENU = "sidemenu-";

    public static final String FAVORITE = "favorite";
    public static final String UNFAVORITE = "unfavorite";

    // navigation bar
    public static final String SIDE_MENU_BUTTON = "side_menu_btn";
    public static final String SEARCH_BAR_BUTTON = "search_btn";
    public static final String SHARE_BAR_BUTTON = "share_btn";

}
