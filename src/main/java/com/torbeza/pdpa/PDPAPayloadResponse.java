/*
 * Reply of the PDPA payload and read requests: data tells whether this user or device has read
 * the notice and the uuid it is known by, popup describes the notice to show.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class PDPAPayloadResponse {
    @SerializedName("data")
    private Data data = new Data();
    @SerializedName("popup")
    private Popup popup = new Popup();

    public Data getData() {
        return data;
    }

    public Popup getPopup() {
        return popup;
    }

    public static class Data {
        @SerializedName("read")
        private Boolean read = false;
        @SerializedName("uuid")
        private String uuid = "";

        public Boolean getRead() {
            return read;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
