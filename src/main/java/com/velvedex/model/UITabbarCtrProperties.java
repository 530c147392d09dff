/*
 * Gson-mapped tab bar item settings. The normal and highlighted icon and background-icon
 * identifiers default to empty strings. The two title colour fields default to the same fixed
 * string that UIPageCofigProperties uses for its theme colours.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;

public class UITabbarCtrProperties {

    @SerializedName("page_tabbar_normal_icon_image_id")
    public String page_tabbar_normal_icon_image_id = "";

    @SerializedName("page_tabbar_highlight_icon_image_id")
    public String page_tabbar_highlight_icon_image_id = "";

    @SerializedName("page_tabbar_normal_bgicon_image_id")
    public String page_tabbar_normal_bgicon_image_id = "";

    @SerializedName("page_tabbar_highlight_bgicon_image_id")
    public String page_tabbar_highlight_bgicon_image_id = "";

    @SerializedName("tabbar_title_normal_color")
    public String tabbar_title_normal_color = "#000000FF";

    @SerializedName("tabbar_title_highlight_color")
    public String tabbar_title_highlight_color = "#000000FF";


}
