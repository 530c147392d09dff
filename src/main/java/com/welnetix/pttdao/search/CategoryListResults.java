/*
 * Wraps the "category_list" array as a list of CategoryDetailResult. The list stays null when the
 * key is missing, so check it before iterating.
 */
package com.welnetix.pttdao.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryListResults {

    @SerializedName("category_list")
    @Expose
    private ArrayList<CategoryDetailResult> categoryResultList = null;

    public ArrayList<CategoryDetailResult> getCategoryResultList() {
        return categoryResultList;
    }
}
