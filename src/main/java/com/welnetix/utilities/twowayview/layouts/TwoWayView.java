/*
 * The RecyclerView the TwoWayView layout managers (such as SpannableGridLayoutManager) are set on.
 */
package com.welnetix.utilities.twowayview.layouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class TwoWayView extends RecyclerView {

    public TwoWayView(Context context) {
        super(context);
    }

    public TwoWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
