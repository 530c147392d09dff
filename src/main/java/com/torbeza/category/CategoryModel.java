/*
 * Envelope holding error code and message strings and a CategoryListModel under "results";
 * getCategoryList reaches one level further in to return that list.
 */
package com.torbeza.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    @SerializedName("results")
    public CategoryListModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CategoryListModel getResults() {
        return results;
    }

    /**
     * results has no default, so this throws NullPointerException when the response has no
     * "results" object.
     */
    public List<CategoryResultModel> getCategoryList(){
        return results.getCategory_list();
    }
}
