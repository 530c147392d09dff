/*
 * Reply of the notification list request; results holds notification_list.
 */
package com.torbeza.notification;

import com.google.gson.annotations.SerializedName;

public class ResponseNotiModel {

    @SerializedName("results")
    public ResultNotiModel results = new ResultNotiModel();

    public ResultNotiModel getResults() {
        return results;
    }
}
