/*
 * Holds the style strings that choose how menus and components are laid out, plus webview content
 * kinds and stamp card state codes.
 */
package com.velvedex.appendix;

public class ComponentStyle {
    /**
     * Menu page styles all share the "menu_page_style_" prefix.
     */
    public static final String COMPONENT_MENU_STYLE_GRID = "menu_page_style_grid";
    public static final String COMPONENT_MENU_STYLE_LIST = "menu_page_style_list";
    public static final String COMPONENT_MENU_STYLE_SIMPLE_BOX = "menu_page_style_simple_box";
    public static final String COMPONENT_MENU_STYLE_SLIDE_8BOX = "menu_page_style_slide_8box";
    public static final String COMPONENT_MENU_STYLE_SINGLE_SLIDE = "menu_page_style_single_slide";
    public static final String COMPONENT_MENU_STYLE_SLIDE_MENU = "menu_page_style_slide_menu";

    /**
     * List Style
     */
    public static final String COMPONENT_MENU_STYLE_LIST_DOUBLE_SIMPLE_BOX = "menu_double_list_simple_box";
    /**
     * List styles use a shorter "menu_" prefix with no "page_style" part, so they never equal the
     * menu page style values.
     */
    public static final String COMPONENT_MENU_STYLE_LIST_FLAT = "menu_flat_list";
    public static final String COMPONENT_MENU_STYLE_LIST_FULL = "menu_full_list";
    public static final String COMPONENT_MENU_STYLE_LIST_CENTER = "menu_full_list_center";
    public static final String COMPONENT_MENU_STYLE_LIST_SIDE = "menu_side_list";
    public static final String COMPONENT_MENU_STYLE_SQUARE_SIMPLE_BOX = "menu_square_simple_box";
    public static final String COMPONENT_MENU_STYLE_METRO_RIBBON = "menu_metro_ribbon";
    public static final String COMPONENT_MENU_STYLE_SIMPLE_BOX_VERTICAL = "menu_simple_box_vertical";
    /**
     * COMPONENT_MODEL is plain "model" and belongs to neither prefix family.
     */
    public static final String COMPONENT_MODEL = "model";


    /**
     * COMPONENT_STYLE
     */
    public static final String GRID_STYLE = "_style_grid";
    /**
     * GRID_STYLE holds the same "_style_grid" text as COMPONENT_STYLE_GRID, and LIST_RIGHT_STYLE
     * the same text as COMPONENT_STYLE_LIST_RIGHT, so either name matches the same config text.
     * BRAND_LEFT_STYLE is a whole value with no leading underscore.
     */
    public static final String LIST_LEFT_STYLE = "_style_list";
    public static final String LIST_RIGHT_STYLE = "_style_list_right";
    public static final String BRAND_LEFT_STYLE = "brand_page_style_default";

    /**
     * Component style | Value
     */
    public static final String COMPONENT_STYLE_DEFAULT = "_style_default";
    public static final String COMPONENT_STYLE_GRID = "_style_grid";
    public static final String COMPONENT_STYLE_CARD = "_style_card";


    public static final String COMPONENT_STYLE_LIST_RIGHT = "_style_list_right";
    public static final String COMPONENT_STYLE_HORIZONTAL = "_style_horizontal";

    /**
     * Webview content kinds, compared as exact text.
     */
    public static final String COMPONENT_WEBVIEW_URL = "url";
    public static final String COMPONENT_WEBVIEW_HTML = "html";

    /**
     * Stamp card states are digit strings, "0" collecting, "1" collected and "2" redeemed, so
     * compare them with equals, not as numbers.
     */
    public static final String STAMPCARD_COLLECTING = "0";
    public static final String STAMPCARD_COLLECTED = "1";
    public static final String STAMPCARD_REDEEMED = "2";
}
