/*
 * Carries a version-check outcome over EventBus as one of four message strings. ConfigAlertHelper
 * shows the string as dialog text and compares it to choose the dialog's buttons.
 */
package com.velvedex.checkversion;

public class CheckConfigVersionEvent {
    public static final String VERSION_OK_EVENT = "Config is up-to-date.";
    public static final String NEED_UPDATE_EVENT = "SHOPPENING needs to be updated version.";
    public static final String PACKAGE_EXPIRED_EVENT = "Package is Expired.";
    public static final String APP_STORE_UPDATE_REQUIRE_EVENT = "SHOPPENING needs to be updated in PlayStore.";
    /**
     * The constructor, the only one, always overwrites this default.
     */
    String cofingEvent = VERSION_OK_EVENT;

    public CheckConfigVersionEvent(String event) {
        cofingEvent = event;
    }

    public String getCofingEvent() {
        return cofingEvent;
    }

    public void setCofingEvent(String cofingEvent) {
        this.cofingEvent = cofingEvent;
    }
}
