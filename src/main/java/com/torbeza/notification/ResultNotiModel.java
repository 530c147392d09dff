/*
 * Holds the notification list of a response and gives indexed access to it.
 */
package com.torbeza.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Defines generic model for results object.
 */

public class ResultNotiModel {
    @SerializedName("notification_list")
    public ArrayList<NotiListModel> notification_list = new ArrayList<>();

    /**
     * Reads straight from the list, so an index outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public NotiListModel getNotificationAtIndex(int index)
    {
        return notification_list.get(index);
    }

    public ArrayList<NotiListModel> getNotification_list() {
        return notification_list;
    }

    /**
     * Stores the given list itself without copying, and getNotification_list hands that same list
     * back to callers.
     */
    public void setNotification_list(ArrayList<NotiListModel> notification_list) {
        this.notification_list = notification_list;
    }
}
