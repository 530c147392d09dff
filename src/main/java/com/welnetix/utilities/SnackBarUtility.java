package com.welnetix.utilities;

import com.welnetix.eventobject.NetworkStatusEvent;

import de.greenrobot.event.EventBus;

public class SnackBarUtility {

    /**
     * Posts a network status event on the default event bus.
     * @param isconnect whether the network is connected
     */
    public static void callSnackbarNetwork(boolean isconnect){
        NetworkStatusEvent event = new NetworkStatusEvent();
        event.setIs_connect(isconnect);
        EventBus.getDefault().post(event);
    }

}
