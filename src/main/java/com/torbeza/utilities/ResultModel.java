/*
 * Gson target for a results object holding only the shoppening_list entries. The list starts as an
 * empty Stack, so a missing key yields an empty list.
 */
package com.torbeza.utilities;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class ResultModel {
    @SerializedName("shoppening_list")
    public List<ShoppeningListModel> shoppening_list = new Stack<>();

    public List<ShoppeningListModel> getShoppening_list() {
        return shoppening_list;
    }
}
