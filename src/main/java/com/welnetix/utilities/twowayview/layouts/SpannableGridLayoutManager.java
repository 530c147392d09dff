/*
 * A grid of square cells in which an item may cover several cells: rowSpan and colSpan of its
 * LayoutParams. Vertically the grid has numColumns columns and grows downwards; horizontally it
 * has numRows rows and grows to the right. Each item takes the first free place, row by row
 * (column by column when horizontal), where its whole block fits.
 */
package com.welnetix.utilities.twowayview.layouts;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.utilities.twowayview.core.TwoWayLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SpannableGridLayoutManager extends TwoWayLayoutManager {

    /**
     * Lanes run across the scrolling direction: columns when vertical, rows when horizontal.
     */
    private final int mLaneCount;
    /** Taken cells, one array of lanes per line along the scrolling direction. */
    private final List<boolean[]> mTaken = new ArrayList<>();

    public SpannableGridLayoutManager(Orientation orientation, int numColumns, int numRows) {
        super(orientation);
        // At least one lane, so the cell size below never divides by zero.
        mLaneCount = Math.max(1, orientation == Orientation.VERTICAL ? numColumns : numRows);
    }

    @Override
    protected void resetPlacement() {
        // Cleared at each layout pass so items are packed again from the first cell.
        mTaken.clear();
    }

    @Override
    protected void placeItem(View child, int position, Rect outFrame) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // The span across lanes is clamped to between 1 and the lane count, so an item wider than
        // the grid still fits on one line; the span along the scroll direction is only kept at
        // least 1.
        int laneSpan = Math.max(1, Math.min(mLaneCount, isVertical() ? lp.colSpan : lp.rowSpan));
        int lineSpan = Math.max(1, isVertical() ? lp.rowSpan : lp.colSpan);
        int line = 0;
        int lane = 0;
        search:
        for (line = 0; ; line++) {
            for (lane = 0; lane + laneSpan <= mLaneCount; lane++) {
                if (isFree(line, lane, lineSpan, laneSpan)) break search;
            }
        }
        for (int l = line; l < line + lineSpan; l++) {
            for (int k = lane; k < lane + laneSpan; k++) {
                lineAt(l)[k] = true;
            }
        }
        // Cells are square: the cross-axis size divided by the lane count is also used along the
        // scroll direction. Integer division can leave pixels unused; a width of 1000 with no
        // padding and 3 columns gives cells of 333, leaving 1px at the right.
        int cell = isVertical()
                ? (getWidth() - getPaddingLeft() - getPaddingRight()) / mLaneCount
                : (getHeight() - getPaddingTop() - getPaddingBottom()) / mLaneCount;
        int laneStart = lane * cell;
        int lineStart = line * cell;
        if (isVertical()) {
            outFrame.set(getPaddingLeft() + laneStart, getPaddingTop() + lineStart,
                    getPaddingLeft() + laneStart + laneSpan * cell, getPaddingTop() + lineStart + lineSpan * cell);
        } else {
            // Horizontal layout swaps the axes: lines advance along x and lanes along y.
            outFrame.set(getPaddingLeft() + lineStart, getPaddingTop() + laneStart,
                    getPaddingLeft() + lineStart + lineSpan * cell, getPaddingTop() + laneStart + laneSpan * cell);
        }
    }

    private boolean isFree(int line, int lane, int lineSpan, int laneSpan) {
        for (int l = line; l < line + lineSpan; l++) {
            for (int k = lane; k < lane + laneSpan; k++) {
                // lineAt grows the list, so checking lines past the current end adds empty lines
                // rather than failing.
                if (lineAt(l)[k]) return false;
            }
        }
        return true;
    }

    private boolean[] lineAt(int line) {
        while (mTaken.size() <= line) {
            mTaken.add(new boolean[mLaneCount]);
        }
        return mTaken.get(line);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items without their own params get a span of 1x1.
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Margins are kept when the source params carry them; spans start at 1 either way.
        return lp instanceof ViewGroup.MarginLayoutParams
                ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Params of any other type fail this check, so items always carry rowSpan and colSpan for
        // placeItem's cast.
        return lp instanceof LayoutParams;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public int rowSpan = 1;
        public int colSpan = 1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
