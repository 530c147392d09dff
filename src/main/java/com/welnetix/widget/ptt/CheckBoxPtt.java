/*
 * A check box that loads its label font from the assets folder, chosen by a custom XML attribute
 * read once in the constructor. The value is matched against string resources, and the first match
 * picks the font file. Anything else falls back to the regular Prompt font.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ptt.BlueCard.R;

public class CheckBoxPtt extends AppCompatCheckBox {
    public CheckBoxPtt(Context context, AttributeSet attrs) {
        super(context, attrs);

        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Index 0 refers to the first attribute declared in the CheckBoxPtt styleable. Recycle the
        // array after reading from it.
        TypedArray a =context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.CheckBoxPtt);
        // getString yields null when the XML omits the attribute. The null then reaches equals,
        // and the catch below turns that into a printed stack trace, leaving the default typeface.
        String customFont = a.getString(0);
        setCustomFontType(context, customFont);
        a.recycle();
    }

    private void setCustomFontType(Context context, String customFont) {

        Typeface tf = null;

        try{
            // The comparisons run in order and stop at the first equal resource string. A value
            // that equals none of them still sets a typeface, using the regular Prompt asset.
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
            // setTypeface is reached only after one of the branches has loaded a font, so the
            // default is replaced exactly once.
            setTypeface(tf);

        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }
}
