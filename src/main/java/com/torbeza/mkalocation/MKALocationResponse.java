/*
 * Reply to the location report; Gson fills the three upper-case keys, each an empty string when
 * missing. REQUEST_ID uses the same key as MKALocationRequest.
 */
package com.torbeza.mkalocation;

import com.google.gson.annotations.SerializedName;

public class MKALocationResponse {

    /*RESPONSE_CODE
    RESPONSE_MESSAGE
    REQUEST_ID*/

    @SerializedName("REQUEST_ID")
    public String REQUEST_ID = "";

    @SerializedName("RESPONSE_CODE")
    public String RESPONSE_CODE = "";

    @SerializedName("RESPONSE_MESSAGE")
    public String RESPONSE_MESSAGE = "";

}
