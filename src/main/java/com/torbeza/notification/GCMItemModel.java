/*
 * Reply of a notification's detail item request; the item is the first of results.shoppening_list.
 */
package com.torbeza.notification;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ResultModel;
import com.torbeza.utilities.ShoppeningListModel;

public class GCMItemModel {

    @SerializedName("results")
    ResultModel results = new ResultModel();

    public ShoppeningListModel getFirstItem() {
        return results.getShoppening_list().get(0);
    }
}
