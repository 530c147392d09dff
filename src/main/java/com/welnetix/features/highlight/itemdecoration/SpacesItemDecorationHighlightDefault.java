/*
 * Spaces the cells of a grid RecyclerView by giving every item half the spacing on each side, so
 * neighbouring cells are one spacing apart and the outer border is half of it.
 */
package com.welnetix.features.highlight.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationHighlightDefault extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacesItemDecorationHighlightDefault(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
    }
}
