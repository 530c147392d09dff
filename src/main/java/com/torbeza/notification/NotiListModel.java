/*
 * Describes one notification as Gson maps it, with its id, message, image, target, push timestamp,
 * opened flag and an args object with further details. Each field has a getter and a setter, so
 * code can change it after parsing, for example to mark it opened.
 */
package com.torbeza.notification;

import com.google.gson.annotations.SerializedName;

public class NotiListModel {

    /**
     * Null when the JSON has no args key, so check getArgs for null before reading from it.
     */
    @SerializedName("args")
    NotiArgsModel args;
    @SerializedName("image")
    String image;
    @SerializedName("message")
    String message;
    @SerializedName("id")
    String id;
    @SerializedName("target")
    String target;
    @SerializedName("timestamp_push")
    String timestamp_push;
    /**
     * Primitive, so it is false when the key is absent.
     */
    @SerializedName("opened")
    boolean opened;

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public String getTimestamp_push() {
        return timestamp_push;
    }

    public void setTimestamp_push(String timestamp_push) {
        this.timestamp_push = timestamp_push;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public NotiArgsModel getArgs() {
        return args;
    }

    public void setArgs(NotiArgsModel args) {
        this.args = args;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
