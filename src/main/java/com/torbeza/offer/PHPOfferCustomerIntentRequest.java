/*
 * Gson request body of four snake_case-keyed fields, all empty by default except application_type,
 * which starts as app.
 */
package com.torbeza.offer;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class PHPOfferCustomerIntentRequest {

    @SerializedName("flow_id")
    public List<String> flow_id = Collections.emptyList();
    @SerializedName("type")
    public String type = "";
    @SerializedName("accept_type")
    public String accept_type = "";
    @SerializedName("application_type")
    public String application_type = "app";
}
