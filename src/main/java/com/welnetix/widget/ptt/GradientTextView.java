/*
 * A TextViewPtt whose text is painted with a left-to-right gradient between the app's primary and
 * secondary PTT colours, spanning the width of the view.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.ptt.BlueCard.R;

public class GradientTextView extends TextViewPtt {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0,
                    ContextCompat.getColor(getContext(), R.color.ptt_primary_content),
                    ContextCompat.getColor(getContext(), R.color.ptt_secondary_focused),
                    Shader.TileMode.CLAMP));
        }
    }
}
