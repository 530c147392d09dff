/*
 * A drop-down picker built on AutoCompleteTextView: the text cannot be typed, and a tap opens (or
 * closes) the list with every item of the adapter, whatever text is showing. Picking an item puts
 * it into the field and reaches the OnItemClickListener.
 */
package com.welnetix.widget.ptt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setCursorVisible(false);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            if (isPopupShowing()) {
                dismissDropDown();
            } else {
                performFiltering("", 0);
                showDropDown();
            }
        }
        return super.onTouchEvent(event);
    }
}
