/*
 * Told by CategoryAdapter when "All" (entry 0) or another entry is switched on, with the whole
 * list, so the listener can rebuild the selection.
 */
package com.welnetix.features.category;

import com.torbeza.FilterModel.FilterModel;

import java.util.ArrayList;

public interface CategoryAdapterCallback {
    void allCategoryClick(ArrayList<FilterModel> catArrayStr);

    void onOtherItemClick(ArrayList<FilterModel> catArrayStr);
}
