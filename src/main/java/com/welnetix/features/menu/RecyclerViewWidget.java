/*
 * RecyclerView subclass with two one-call setups: a grid with a given column count, or a vertical
 * list with the fixed-size optimization and vertical fading edges turned off.
 */
package com.welnetix.features.menu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewWidget extends RecyclerView {
    public RecyclerViewWidget(Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * column must be at least 1, because GridLayoutManager rejects smaller span counts.
     */
    public void setLayoutGridManager(Context context,int column){
        this.setLayoutManager(new GridLayoutManager(context, column));
    }
    public void setLayoutListManager(Context context){
        this.setHasFixedSize(false);
        this.setVerticalFadingEdgeEnabled(false);
        this.setLayoutManager(new LinearLayoutManager(context));
    }
}
