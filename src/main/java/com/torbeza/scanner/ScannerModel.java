/*
 * Wraps a scan response: an error code and message, plus a single result object that Gson fills
 * from the results key.
 */
package com.torbeza.scanner;

import com.google.gson.annotations.SerializedName;

public class ScannerModel {
    @SerializedName("error_code") public String error_code = "";
    @SerializedName("error_msg") public String error_msg = "";
    /**
     * Null when results is absent.
     */
    @SerializedName("results") public ScannerResultModel results = null;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public ScannerResultModel getResults() {
        return results;
    }
}
