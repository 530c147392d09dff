/*
 * Holds the msg string of a response, which is null when the key is absent.
 */
package com.welnetix.pttdao.love;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoveResult {

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }
}
