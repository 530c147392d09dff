/*
 * Top-level Gson envelope that pairs error_code and error_msg strings with an AboutResultModel
 * under "results". The convenience getters reach into results, so they need it to be present.
 */
package com.torbeza.about;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.LanguageModel;

public class WebModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    public String raw_results;

    @SerializedName("results")
    public AboutResultModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public AboutResultModel getResults() {
        return results;
    }

    /**
     * gethtml and getURL dereference results without a check, so callers need a non-null results
     * first or these throw NullPointerException.
     */
    public LanguageModel gethtml(){
        return results.getHtml();
    }

    public LanguageModel getURL(){
        return results.getUrl();
    }

    /**
     * Overwrites raw_results with results.toString() on every call, so it also throws when results
     * is null.
     */
    public String getRaw_results(){
        return raw_results = results.toString();
    }


}
