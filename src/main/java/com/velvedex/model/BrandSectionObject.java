/*
 * One section of a brand detail page's section_info_list2: the page it shows and its tab title.
 */
package com.velvedex.model;

import com.google.gson.annotations.SerializedName;

public class BrandSectionObject {
    @SerializedName("page_id") public String page_id = "";
    @SerializedName("title") public String title = "";
}
