/*
 * Response envelope whose "results" array becomes BrandResultModel entries next to error code and
 * message strings; getBrandList returns only the first entry.
 */
package com.torbeza.brand;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class BrandModel {

    @SerializedName("results")
    private List<BrandResultModel> results = new Stack<>();

    @SerializedName("error_code")
    private String error_code = "";

    @SerializedName("error_msg")
    private String error_msg = "";

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<BrandResultModel> getResults() {
        return results;
    }

    /**
     * Throws IndexOutOfBoundsException when results is empty, which is also the starting state of
     * the default Stack, so check getResults().isEmpty() first.
     */
    public BrandResultModel getBrandList(){
        return results.get(0);
    }
}
