/*
 * A PIN / OTP entry field: one underlined slot per character (android:maxLength slots, 4 if not
 * set), each typed character drawn centred above its line. Characters show as dots unless
 * setShowPassword(true). setHighlightColor sets the colour of the slot lines, which the screens
 * switch with focus. The cursor stays at the end. It is an EditTextPtt, so it takes the layout's font.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public class PinEntryEditText extends EditTextPtt {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String MASK = "\u25CF";

    private Paint mLinePaint;
    private int mMaxLength;
    private float mSpace;
    private boolean mShowPassword = false;

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSpace = 8 * density;
        mMaxLength = attrs == null ? 4 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 4);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(2 * density);
        mLinePaint.setColor(getCurrentTextColor());
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        setBackgroundResource(0);
        setCursorVisible(false);
        setLongClickable(false);
    }

    public void setShowPassword(boolean showPassword) {
        mShowPassword = showPassword;
        invalidate();
    }

    /** Once built, an EditText always holds an Editable, so its callers need no null check. */
    @NonNull
    @Override
    public Editable getText() {
        return super.getText();
    }

    @Override
    public void setHighlightColor(int color) {
        super.setHighlightColor(color);
        // TextView's constructor calls this before mLinePaint exists.
        if (mLinePaint != null) {
            mLinePaint.setColor(color);
            invalidate();
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Also runs while TextView's constructor sets the first text, before there is any.
        Editable text = super.getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float slotWidth = (available - mSpace * (mMaxLength - 1)) / mMaxLength;
        float bottom = getHeight() - getPaddingBottom();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        Editable text = getText();
        int length = text.length();
        for (int i = 0; i < mMaxLength; i++) {
            float left = getPaddingLeft() + i * (slotWidth + mSpace);
            canvas.drawLine(left, bottom, left + slotWidth, bottom, mLinePaint);
            if (i < length) {
                String c = mShowPassword ? String.valueOf(text.charAt(i)) : MASK;
                canvas.drawText(c, left + (slotWidth - textPaint.measureText(c)) / 2, bottom - mSpace, textPaint);
            }
        }
    }
}
