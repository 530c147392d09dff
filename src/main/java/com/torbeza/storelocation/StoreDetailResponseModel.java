/*
 * Gson envelope for a store detail reply: error_code and error_msg default to empty strings, while
 * results is a list of StoreDetailModel that stays null when the key is absent.
 */
package com.torbeza.storelocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreDetailResponseModel {
    @SerializedName("error_code")
    public String error_code="";
    @SerializedName("error_msg")
    public String error_msg="";
    @SerializedName("results")
    public List<StoreDetailModel> results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<StoreDetailModel> getResults() {
        return results;
    }
}
