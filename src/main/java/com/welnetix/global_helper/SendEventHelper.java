/*
 * Asks for navigation by posting a NavigationEvent with the page ID and item ID to the default
 * EventBus, for whichever subscriber handles it.
 */
package com.welnetix.global_helper;

import com.welnetix.structure.navigation.NavigationEvent;

import de.greenrobot.event.EventBus;

public class SendEventHelper {

    public static void sendEventToMainActivity(String pageId, String itemId) {
        NavigationEvent mNavigationEvent = new NavigationEvent(pageId);
        mNavigationEvent.setItemID(itemId);
        EventBus.getDefault().post(mNavigationEvent);
    }
}
