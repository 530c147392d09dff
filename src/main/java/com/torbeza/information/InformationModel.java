/*
 * Top-level Gson shape of an information response, with error details and a list of result
 * entries. getInformationList returns only the first entry and needs results to be non-empty,
 * since get(0) on an empty list throws IndexOutOfBoundsException.
 */
package com.torbeza.information;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class InformationModel {


    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public List<InformationResultModel> results = new Stack<>();


    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

   public List<InformationResultModel> getResults() {
        return results;
    }

    public InformationResultModel getInformationList() { return results.get(0); }
}
