/*
 * An ImageView whose picture is clipped to a rectangle with rounded corners (8dp radius).
 */
package com.welnetix.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectableRoundedImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mBounds = new RectF();
    private final float mRadius;

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels; at density 2 the radius is 16px.
        mRadius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt only when the size changes, so onDraw reuses it on every frame.
        mBounds.set(0, 0, w, h);
        mClipPath.reset();
        mClipPath.addRoundRect(mBounds, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // The clip is applied before super.onDraw, so the picture is clipped; the background,
        // drawn by View.draw before onDraw, is not.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restores the canvas so the clip does not affect anything drawn after the picture.
        canvas.restoreToCount(save);
    }
}
