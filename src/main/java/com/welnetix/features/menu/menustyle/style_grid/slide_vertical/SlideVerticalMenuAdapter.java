/*
 * Binds grid items for the vertical slide menu by reusing the base grid binding, then tagging each
 * item's title with a test tag built from that item's UIObject.
 */
package com.welnetix.features.menu.menustyle.style_grid.slide_vertical;

import android.content.Context;

import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapter;
import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapterViewHolder;
import com.welnetix.utilities.CalabashUtilities;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class SlideVerticalMenuAdapter extends BaseGridAdapter {

	public SlideVerticalMenuAdapter(Context context, UIObject parentObject, ArrayList<UIObject> arrayChild) {
		super(context, parentObject, arrayChild);
	}

	@Override
	public void onBindViewHolder(final BaseGridAdapterViewHolder holder, final int position) {
        try {
            // The base binding fills the holder first. The title is then tagged from the item at
            // the same position, so tags follow list order.
            super.onBindViewHolder(holder, position);
            UIObject uiObjectItem = mArrayUIObject.get(position);
            holder.title_menu.setTag(CalabashUtilities.createTagSimpleBoxAdapter(uiObjectItem));

        } catch (Exception e) {
        }
	}

	@Override
	public int getItemCount() {
		return mArrayUIObject.size();
	}
}
