/*
 * Asks the activity to open a URL in a custom tab; only events with the open flag set are acted on.
 */
package com.welnetix.webview;

public class EventChromeCustomTabs {

    private String url;
    private boolean is_open = false;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean is_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }
}
