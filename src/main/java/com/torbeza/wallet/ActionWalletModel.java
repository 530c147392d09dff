/*
 * Gson target for a wallet action response: the error fields default to empty strings, and the
 * nested results object supplies getMessage.
 */
package com.torbeza.wallet;

import com.google.gson.annotations.SerializedName;

public class ActionWalletModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public ActionWalletResultModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public ActionWalletResultModel getResults() {
        return results;
    }

    /**
     * Throws NullPointerException when the response had no results.
     */
    public String getMessage(){
        return results.getMsg();
    }
}
