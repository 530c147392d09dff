/*
 * A row of dots under a ViewPager, one per page: every dot is filled with the page colour and
 * outlined with the stroke colour, and the dot of the current page is drawn over in the fill
 * colour. It follows the pager once setViewPager has been called.
 */
package com.welnetix.utilities.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Each dot has a radius of mRadius and its centre is 3 * mRadius from the next one, so with
 * density 2 (radius 6 px) three dots span 48 px; onDraw centres that row and onMeasure asks for
 * the same width.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mPaintPage.setStyle(Paint.Style.FILL);
        mPaintPage.setColor(0x00000000);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setStrokeWidth(density);
        mPaintStroke.setColor(0xFFDDDDDD);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(0xFFFFFFFF);
    }

    /**
     * The listener is taken off the previous pager so it no longer moves this indicator;
     * requestLayout is needed because a new adapter can change the number of dots and so the
     * width.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setFillColor(int fillColor) {
        mPaintFill.setColor(fillColor);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        mPaintStroke.setColor(strokeColor);
        invalidate();
    }

    public void setPageColor(int pageColor) {
        mPaintPage.setColor(pageColor);
        invalidate();
    }

    /**
     * Returns 0 before a pager and adapter are set, so onDraw draws nothing and onMeasure sizes
     * for zero dots.
     */
    private int getCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) return;
        float step = mRadius * 3;
        // With radius 6, three dots and 100 px width without padding, step is 18 and left = (100 -
        // 54 + 6) / 2 + 6 = 32, giving centres at 32, 50 and 68, so the row runs 26..74 and is
        // centred.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - step * count + mRadius) / 2f + mRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * step;
            canvas.drawCircle(cx, cy, mRadius, mPaintPage);
            canvas.drawCircle(cx, cy, mRadius, mPaintStroke);
        }
        // The modulo keeps the filled dot on a drawn slot, e.g. page 5 with 3 dots fills dot 2.
        canvas.drawCircle(left + (mCurrentPage % count) * step, cy, mRadius, mPaintFill);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // The row spans count * 3r - r; Math.max stops zero dots giving -r, and the extra pixel
        // covers truncation by the int cast.
        int width = (int) (getPaddingLeft() + getPaddingRight() + Math.max(0, count * 3 * mRadius - mRadius) + 1);
        // The stroke width is added because half of the outline lies outside the radius on each
        // side.
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + mPaintStroke.getStrokeWidth() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Only the settled page is tracked; scroll offsets are ignored, so the fill jumps to the new
     * dot instead of sliding.
     */
    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
