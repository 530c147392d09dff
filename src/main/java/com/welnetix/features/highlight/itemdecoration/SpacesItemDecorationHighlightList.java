/*
 * Spaces the rows of a list RecyclerView: every item gets the spacing on its left, right and
 * bottom, and the first item also on its top, so all gaps and borders are equal.
 */
package com.welnetix.features.highlight.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationHighlightList extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacesItemDecorationHighlightList(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        }
    }
}
