/*
 * A spinner that, as it is built, picks its typeface from a custom XML attribute and loads that
 * font file from the app's assets. It also lets callers set or clear a single drawable on its
 * right edge. The font is applied only once, in the constructor, by reading the attribute and then
 * running a chain of string matches.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.ptt.BlueCard.R;

public class BestSpinnerPtt extends BetterSpinner {

    public BestSpinnerPtt(Context context, AttributeSet attrs) {
        super(context, attrs);

        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Index 0 is the first attribute in the BestSpinnerPtt styleable. The TypedArray must be
        // released with recycle once the value has been read.
        TypedArray a =context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.BestSpinnerPtt);
        // TypedArray.getString returns null when the attribute is absent from the XML. The first
        // equals call then throws, the catch below absorbs it, and the spinner keeps its default
        // typeface.
        String customFont = a.getString(0);
        setCustomFontType(context, customFont);
        a.recycle();
    }

    private void setCustomFontType(Context context, String customFont) {

        Typeface tf = null;

        try{
            // Each attribute value is compared with a string resource, and the first match wins.
            // Any non-null value that matches nothing falls through to the regular Prompt font.
            // The resources come from two R classes, com.ptt.BlueCard.R and com.torbeza.R.
            if(customFont.equals(getResources().getString(R.string.black))){
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_prompt_black));
            }else if (customFont.equals(getResources().getString(R.string.bold))){
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_prompt_bold));
            }else if (customFont.equals(getResources().getString(R.string.extra_bold))){
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_prompt_extra_bold));
            }else if (customFont.equals(getResources().getString(R.string.db_helvethaicax_bold))) {
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold));
            }else if (customFont.equals(getResources().getString(R.string.db_helvethaicax_regular))) {
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular));
            }else if (customFont.equals(getResources().getString(R.string.ocraext))) {
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_ocraext));
            }else if (customFont.equals(getResources().getString(R.string.timeburner_bold))) {
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_timeburner_bold));
            }else if (customFont.equals(getResources().getString(R.string.timeburner_normal))) {
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_timeburner_normal));
            }else{
                tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_prompt_regular));
            }
            setTypeface(tf);

        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    public void setCompoundDrawableRight(Context context, @DrawableRes int drawableId) {

        Drawable drawable = null;
        // A drawableId of -1 leaves drawable null, which removes the right drawable. Any other id
        // is loaded through ContextCompat.
        if(drawableId != -1) {
            drawable = ContextCompat.getDrawable(context, drawableId);
        }

        // The left, top and bottom slots are passed as null, so any drawables already there are
        // cleared as well. The right drawable is drawn at its intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }


}
