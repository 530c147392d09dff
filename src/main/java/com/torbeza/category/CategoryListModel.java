/*
 * Wraps the "category_list" array as CategoryResultModel entries, starting from an empty Stack so
 * getCategory_list returns an empty list when the key is missing.
 */
package com.torbeza.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class CategoryListModel {

    @SerializedName("category_list")
    public List<CategoryResultModel> category_list = new Stack<>();

    public List<CategoryResultModel> getCategory_list() {
        return category_list;
    }
}
