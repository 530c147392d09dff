/*
 * Gson response with error fields and results, which starts as a non-null ResultsRedirectUrlModel.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class GetRedirectUrlResponse {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public ResultsRedirectUrlModel results = new ResultsRedirectUrlModel();
}
