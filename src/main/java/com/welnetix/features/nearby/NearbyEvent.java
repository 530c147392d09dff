/*
 * Carries one integer status value, fixed at construction.
 */
package com.welnetix.features.nearby;

public class NearbyEvent {

    private int status  ;

    public NearbyEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
