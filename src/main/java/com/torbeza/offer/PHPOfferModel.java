/*
 * One offer entry filled by Gson; every field is a String defaulting to empty, and the start and
 * end dates are kept as unparsed text.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;

public class PHPOfferModel {

    @SerializedName("guid")
    public String guid = "";
    @SerializedName("content_id")
    public String content_id  = "";
    @SerializedName("start_date")
    public String start_date = "";
    @SerializedName("end_date")
    public String end_date = "";
    @SerializedName("description")
    public String description = "";
    @SerializedName("flow_id")
    public String flow_id = "";
}
