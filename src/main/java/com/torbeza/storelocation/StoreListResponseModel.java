/*
 * Gson envelope for a store list reply. Its fields are private and read only through getters, and
 * results wraps a list and two keyed maps in a StoreListResultModel, which is null if absent.
 */
package com.torbeza.storelocation;

import com.google.gson.annotations.SerializedName;

public class StoreListResponseModel {
    @SerializedName("error_code")
    private String error_code = "";
    @SerializedName("error_msg")
    private String error_msg = "";
    @SerializedName("results")
    private StoreListResultModel results ;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public StoreListResultModel getResults() {
        return results;
    }
}
