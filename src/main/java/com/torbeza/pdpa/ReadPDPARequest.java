/*
 * Gson request keyed by appID and uuid; read is primitive, so it is never null and defaults to
 * false.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class ReadPDPARequest {
    @SerializedName("appID")
    public String appID = "";
    @SerializedName("uuid")
    public String uuid = "";
    @SerializedName("read")
    public boolean read = false;
}
