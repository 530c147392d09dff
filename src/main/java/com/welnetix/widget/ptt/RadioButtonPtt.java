/*
 * A radio button whose typeface comes from a custom XML attribute, mapped to an asset font by the
 * same name table as EditTextPtt, and whose label keeps its own letter case. The constructor reads
 * the attribute, loads and applies the font, then turns off all caps.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ptt.BlueCard.R;

public class RadioButtonPtt extends AppCompatRadioButton {
    public RadioButtonPtt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor exists, so the view is built from layout XML with its
        // attributes.
        setCustomFont(context, attrs);
        initView();
    }

    private void initView() {
        // Turning all caps off keeps labels as written, overriding any theme text style that
        // capitalises button text.
        setAllCaps(false);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.RadioButtonPtt);
        // Reads index 0 of the RadioButtonPtt styleable; the result is null when the attribute is
        // not set.
        String customFont = a.getString(0);
        setCustomFontType(context, customFont);
        a.recycle();
    }

    private void setCustomFontType(Context context, String customFont) {
        Typeface typeface;
        try {
            // The first matching name wins; a value equal to the timeburner_bold string loads
            // font_timeburner_bold, and any unknown value loads font_prompt_regular. A missing
            // attribute makes equals throw on null, and the catch keeps the theme's typeface.
            typeface = customFont.equals(getResources().getString(R.string.black))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(R.string.font_prompt_black))
                    : customFont.equals(getResources().getString(R.string.bold))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(com.torbeza.R.string.font_prompt_bold))
                    : customFont.equals(getResources().getString(R.string.extra_bold))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(R.string.font_prompt_extra_bold))
                    : customFont.equals(getResources().getString(R.string.db_helvethaicax_bold))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold))
                    : customFont.equals(getResources().getString(R.string.db_helvethaicax_regular))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular))
                    : customFont.equals(getResources().getString(R.string.ocraext))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(R.string.font_ocraext))
                    : customFont.equals(getResources().getString(R.string.timeburner_bold))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(R.string.font_timeburner_bold))
                    : customFont.equals(getResources().getString(R.string.timeburner_normal))
                    ? Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(R.string.font_timeburner_normal))
                    : Typeface.createFromAsset(context.getAssets(),
                    getResources().getString(com.torbeza.R.string.font_prompt_regular));
            setTypeface(typeface);
        } catch (NullPointerException e) {
            // Only NullPointerException is caught, so an asset path that fails to load passes its
            // exception out of the constructor.
            e.printStackTrace();
        }
    }

}
