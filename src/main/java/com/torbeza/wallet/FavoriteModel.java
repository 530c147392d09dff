/*
 * Gson target for a favorites response: the error fields default to empty strings, and results
 * holds the wallet list, or null when the key is absent.
 */
package com.torbeza.wallet;

import com.google.gson.annotations.SerializedName;

public class FavoriteModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public FavoriteResultModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public FavoriteResultModel getResults() {
        return results;
    }
}
