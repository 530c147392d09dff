/*
 * Gson-mapped menu entry: a title plus normal and highlighted icon identifiers, each an empty
 * string when its key is absent.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;

public class UIMenuPageProperties {


    @SerializedName("page_menu_title_name")
    public String page_menu_title_name = "";

    @SerializedName("page_menu_normal_icon_image_id")
    public String page_menu_normal_icon_image_id = "";

    @SerializedName("page_menu_highlight_icon_image_id")
    public String page_menu_highlight_icon_image_id = "";



}
