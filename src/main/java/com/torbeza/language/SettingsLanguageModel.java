/*
 * Response envelope for the language settings call: error code and message strings beside a
 * results object that Gson fills as a LanguageListModel.
 */
package com.torbeza.language;

import com.google.gson.annotations.SerializedName;

public class SettingsLanguageModel {
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;
    /**
     * No initializer, so this is null when the response has no results key.
     */
    @SerializedName("results")
    private LanguageListModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public LanguageListModel getResults() {
        return results;
    }
}
