/*
 * Groups the three per-component property blocks that Gson reads from "component_properties". Each
 * block sits under a JSON key that differs from its field name, and any block absent from the JSON
 * stays null.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;

public class UIComponentProperties {

    /**
     * These getters hand back the stored reference directly, so a missing block reaches callers of
     * UIObject's forwarding getters as null.
     */
    @SerializedName("my_page_config_properties")
    private UIPageCofigProperties pageConfigProperties = null;

    @SerializedName("on_tabbar_ctr_properties")
    private UITabbarCtrProperties tabbarCtrProperties = null;

    @SerializedName("on_menu_page_properties")
    private UIMenuPageProperties menuPageProperties = null;

    public UIPageCofigProperties getPageConfigProperties() {
        return pageConfigProperties;
    }

    public void setPageConfigProperties(UIPageCofigProperties pageConfigProperties) {
        this.pageConfigProperties = pageConfigProperties;
    }

    public UITabbarCtrProperties getTabbarCtrProperties() {
        return tabbarCtrProperties;
    }

    public void setTabbarCtrProperties(UITabbarCtrProperties tabbarCtrProperties) {
        this.tabbarCtrProperties = tabbarCtrProperties;
    }

    public UIMenuPageProperties getMenuPageProperties() {
        return menuPageProperties;
    }

    public void setMenuPageProperties(UIMenuPageProperties menuPageProperties) {
        this.menuPageProperties = menuPageProperties;
    }
}
