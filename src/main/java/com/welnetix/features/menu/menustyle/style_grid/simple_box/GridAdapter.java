/*
 * Simple grid cells reuse the binding in BaseGridAdapter unchanged, then the cell's menu_control
 * background is set to transparent. Errors during binding are printed and skipped.
 */
package com.welnetix.features.menu.menustyle.style_grid.simple_box;

import android.content.Context;
import android.graphics.Color;

import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapter;
import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapterViewHolder;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

/**
 * Simple Grid menu style - adapter
 */
public class GridAdapter extends BaseGridAdapter {


    public GridAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrayUIObject) {
        super(context, uiObject, arrayUIObject);
    }

    @Override
    public void onBindViewHolder(final BaseGridAdapterViewHolder holder, final int position) {
        try {
            // The base binding runs first so the transparent colour set next is the one that
            // stays.
            super.onBindViewHolder(holder, position);
            // background transparent for grid menu
            holder.menu_control.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One cell per list entry.
        return mArrayUIObject.size();
    }
}
