/*
 * Draws a one-pixel divider line under every row of a vertical RecyclerView except the last.
 */
package com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint = new Paint();

    public SimpleDividerItemDecoration(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.black_line_color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // One pixel is reserved under every row, the last included, even though no line is drawn
        // there.
        outRect.bottom = 1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the width inside the RecyclerView's left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This compares the adapter position with the item count: with 5 items, position 4
            // gets no line.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) continue;
            // With no bottom margin, top is the child's bottom, which is the 1-pixel gap that
            // getItemOffsets reserves.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            // Drawing in onDrawOver puts the line on top of the child views.
            c.drawRect(left, top, right, top + 1, mPaint);
        }
    }
}
