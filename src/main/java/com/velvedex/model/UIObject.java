/*
 * Gson-mapped UI node identified by component, page and applayout id strings. Its three property
 * getters forward to the nested UIComponentProperties block.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;

public class UIObject {

    @SerializedName("component_id")
    public String componentId = "";
    @SerializedName("page_id")
    public String pageId = "";
    @SerializedName("applayout_id")
    public String applayoutId = "";

    /**
     * Defaults to null and stays null when "component_properties" is missing. In that case the
     * three forwarding getters below throw NullPointerException, and their throws Exception clause
     * makes callers handle it.
     */
    @SerializedName("component_properties")
    public UIComponentProperties ComponentProperties = null;

    public UIPageCofigProperties getPageConfigProperties() throws Exception{
        return ComponentProperties.getPageConfigProperties();
    }

    public UITabbarCtrProperties getTabbarCtrProperties() throws Exception{
        return ComponentProperties.getTabbarCtrProperties();
    }

    public UIMenuPageProperties getMenuPageProperties() throws Exception{
        return ComponentProperties.getMenuPageProperties();
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getApplayoutId() {
        return applayoutId;
    }

    public void setApplayoutId(String applayoutId) {
        this.applayoutId = applayoutId;
    }

}
