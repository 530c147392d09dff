/*
 * Gson fills this holder with a script string and two LanguageModel values; javascript starts as
 * an empty string, while html and url stay null when the JSON leaves them out.
 */
package com.torbeza.about;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.LanguageModel;

public class AboutResultModel {

    @SerializedName("javascript")
    public String javascript = "";
    public LanguageModel html;
    public LanguageModel url;

    public String getJavascript() {
        return javascript;
    }

    public LanguageModel getHtml() {
        return html;
    }

    public LanguageModel getUrl() {
        return url;
    }
}
