/*
 * Gson model pairing a url_result string with a nested form_param object read as FormParam.
 */
package com.welnetix.pttdao.awss3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Example {

    @SerializedName("url_result")
    @Expose
    private String urlResult;
    /**
     * Null when the JSON has no form_param key.
     */
    @SerializedName("form_param")
    @Expose
    private FormParam formParam;

    public String getUrlResult() {
        return urlResult;
    }

    public FormParam getFormParam() {
        return formParam;
    }


}
