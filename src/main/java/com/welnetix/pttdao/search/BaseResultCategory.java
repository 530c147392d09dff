/*
 * Top-level category search response. Gson reads error_code as a nullable Integer and maps the
 * "results" object into CategoryListResults, which holds the category list.
 */
package com.welnetix.pttdao.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResultCategory {
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;

    @SerializedName("results")
    @Expose
    private CategoryListResults result;

    public Integer getErrorCode() {
        return errorCode;
    }

    public CategoryListResults getResult() {
        return result;
    }
}
