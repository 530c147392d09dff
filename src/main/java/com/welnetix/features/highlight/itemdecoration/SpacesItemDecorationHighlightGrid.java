/*
 * Spaces the cells of a grid RecyclerView evenly by setting each item's offsets from its column,
 * which is its adapter position modulo the span count. With includeEdge, the outer borders also
 * get the full spacing; without it, only the gaps between items do. spanCount must be non-zero.
 */
package com.welnetix.features.highlight.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationHighlightGrid extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean includeEdge;
    private int spanCount;

    public SpacesItemDecorationHighlightGrid(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Each column gets a different left and right share so that every gap adds up to
            // spacing. With spanCount 3 and spacing 30, the columns get left/right offsets of
            // 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // The same split without the outer borders: the columns get 0/20, 10/10 and 20/0, so
            // the inner gaps are still 30 and the borders are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
