/*
 * Gson target for the nested results object; msg defaults to an empty string.
 */
package com.torbeza.wallet;

import com.google.gson.annotations.SerializedName;

public class ActionWalletResultModel {
    @SerializedName("msg")
    public String msg = "";

    public String getMsg(){
        return msg;
    }
}
