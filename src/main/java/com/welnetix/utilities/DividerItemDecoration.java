/*
 * Draws the theme's list divider (android:listDivider) under every row of a vertical RecyclerView
 * except the last, and leaves room for it below each of those rows.
 */
package com.welnetix.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // The theme may define no listDivider; a null mDivider makes onDraw draw nothing and
        // getItemOffsets reserve no space.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so dividers exist just for rows on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The row whose adapter position is the last item gets no divider.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the bottom margin and follows translationY, so it moves
            // with rows that are animating. For a row with bottom 200, margin 8 and no
            // translation, a 2px divider covers 208 to 210.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        // The bottom gap equals the divider's height, which is exactly the strip onDraw fills; the
        // last row gets no gap.
        outRect.set(0, 0, 0, mDivider == null || last ? 0 : mDivider.getIntrinsicHeight());
    }
}
