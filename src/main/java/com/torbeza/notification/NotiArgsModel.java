/*
 * Holds the arguments of a notification as Gson maps them: an item, a type, a layout id, a layout
 * string and a flow id. The fields are package-private, so code in the same package can read them
 * directly.
 */
package com.torbeza.notification;

import com.google.gson.annotations.SerializedName;

public class NotiArgsModel {

    @SerializedName("item")
    String item;
    @SerializedName("type")
    String type;
    @SerializedName("applayout_id")
    String applayout_id;

    @SerializedName("flowID")
    String flowID;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public void setApplayout_id(String applayout_id) {
        this.applayout_id = applayout_id;
    }

    /**
     * Has a getter but no setter, so only Gson or same-package code fills it.
     */
    @SerializedName("applayout")
    String applayout;

    public String getApplayout() {
        return applayout;
    }

    public void setFlowID(String flowID) {
        this.flowID = flowID;
    }

    public String getFlowID() {
        return flowID;
    }
}
