/*
 * Stand-in for the Pinterest Pin It SDK (not served by any registry): callbacks of a PinItButton.
 */
package com.pinterest.pinit;

public class PinItListener {

    public void onStart() {
    }

    public void onComplete(boolean completed) {
    }

    public void onException(Exception e) {
    }
}
