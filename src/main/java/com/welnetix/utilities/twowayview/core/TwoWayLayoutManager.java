/*
 * Base of the TwoWayView layout managers, which scroll either vertically or horizontally. A
 * subclass only decides where each item goes (placeItem, in content coordinates); this class adds,
 * measures and lays out every item and scrolls them along the orientation. All items stay attached,
 * which suits the short menus these layouts show.
 */
package com.welnetix.utilities.twowayview.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoWayLayoutManager extends RecyclerView.LayoutManager {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    private final Orientation mOrientation;
    private int mScrollOffset = 0;
    private int mContentEnd = 0;

    protected TwoWayLayoutManager(Orientation orientation) {
        mOrientation = orientation;
    }

    public Orientation getOrientation() {
        return mOrientation;
    }

    protected boolean isVertical() {
        return mOrientation == Orientation.VERTICAL;
    }

    /** Called before each full layout pass, so placement can start again from the first item. */
    protected abstract void resetPlacement();

    /** Sets outFrame to where the item goes, padding included and ignoring any scrolling. */
    protected abstract void placeItem(View child, int position, Rect outFrame);

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        resetPlacement();
        mContentEnd = 0;
        Rect frame = new Rect();
        Rect insets = new Rect();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            placeItem(child, i, frame);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            calculateItemDecorationsForChild(child, insets);
            int width = frame.width() - lp.leftMargin - lp.rightMargin - insets.left - insets.right;
            int height = frame.height() - lp.topMargin - lp.bottomMargin - insets.top - insets.bottom;
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
            int dx = isVertical() ? 0 : -mScrollOffset;
            int dy = isVertical() ? -mScrollOffset : 0;
            layoutDecorated(child, frame.left + lp.leftMargin + dx, frame.top + lp.topMargin + dy,
                    frame.right - lp.rightMargin + dx, frame.bottom - lp.bottomMargin + dy);
            mContentEnd = Math.max(mContentEnd, isVertical() ? frame.bottom : frame.right);
        }
        // Fewer items than before can leave the old offset past the end.
        scrollBy(0);
    }

    private int scrollBy(int delta) {
        int visible = isVertical() ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        int maxOffset = Math.max(0, mContentEnd - visible);
        int target = Math.max(0, Math.min(maxOffset, mScrollOffset + delta));
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        if (isVertical()) {
            offsetChildrenVertical(-consumed);
        } else {
            offsetChildrenHorizontal(-consumed);
        }
        return consumed;
    }

    @Override
    public boolean canScrollVertically() {
        return isVertical();
    }

    @Override
    public boolean canScrollHorizontally() {
        return !isVertical();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }
}
