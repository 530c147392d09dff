/*
 * Wraps the news response, which Gson fills with an error code, an error message and a list of
 * news items, each a NewsResultModel.
 */
package com.torbeza.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

/**
 * Defines generic model for resource object.
 */

public class NewsModel {
    @SerializedName("error_code")
    public String error_code = "";
    @SerializedName("error_msg")
    public String error_msg = "";
    @SerializedName("results")
    public List<NewsResultModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<NewsResultModel> getResults() {
        return results;
    }

    /**
     * Returns only the first item; an empty results list makes get throw
     * IndexOutOfBoundsException, so check getResults first.
     */
    public NewsResultModel getNewsList() {
        return results.get(0);
    }

    public NewsModel()
    {
    }
}
