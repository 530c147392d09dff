/*
 * Outgoing payload for a location report: callers set the public string fields, and Gson writes
 * them under upper-case keys. Coordinates and timestamp are strings, and the latitude key is
 * spelled LATTITUDE as written.
 */
package com.torbeza.mkalocation;

import com.google.gson.annotations.SerializedName;

public class MKALocationRequest {

    @SerializedName("REQUEST_ID")
    public String REQUEST_ID = "";

    @SerializedName("LMSCONTACT_ID")
    public String LMSCONTACT_ID = "";

    @SerializedName("LATTITUDE")
    public String LATTITUDE = "";

    @SerializedName("LONGITUDE")
    public String LONGITUDE = "";

    @SerializedName("DATETIMESTAMP")
    public String DATETIMESTAMP = "";


}
