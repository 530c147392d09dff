/*
 * Event holding whether a permission was granted; the flag is set once at construction.
 */
package com.welnetix.support;

public class EventMarshMallowSupport {
    private boolean permissionGranted;

    public EventMarshMallowSupport(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }
}
