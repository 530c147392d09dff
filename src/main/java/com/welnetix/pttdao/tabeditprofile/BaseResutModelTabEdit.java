/*
 * Top-level response for the profile-edit tabs. It holds error_code as a nullable Integer and
 * parses the "results" array into ResultTabEdit items, each with its own tab detail list.
 */
package com.welnetix.pttdao.tabeditprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BaseResutModelTabEdit<T> {

    @SerializedName("error_code")
    @Expose
    private Integer errorCode;

    @SerializedName("results")
    @Expose
    private ArrayList<ResultTabEdit> resultTabEditArrayList = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public ArrayList<ResultTabEdit> getResultTabEditArrayList() {
        return resultTabEditArrayList;
    }
}
