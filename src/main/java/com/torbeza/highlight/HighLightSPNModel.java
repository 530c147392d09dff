/*
 * Wrapper for the shoppening_list array inside a highlight response's results object. It reads as
 * an empty list when the key is missing.
 */
package com.torbeza.highlight;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class HighLightSPNModel {

    @SerializedName("shoppening_list")
    public List<HighLightResultModel> shoppening_list = new Stack<>();

    public List<HighLightResultModel> getShoppening_list() {
        return shoppening_list;
    }

}
