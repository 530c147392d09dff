/*
 * A button that applies a font named by a custom XML attribute when it is built and shows its text
 * without forced upper case. The attribute string is matched against string resources to choose an
 * asset font file, and the result is set once as the typeface.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ptt.BlueCard.R;

public class ButtonPtt extends AppCompatButton {
    public ButtonPtt(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The font is applied first, then setAllCaps(false), so the label keeps the case it was
        // written in.
        setCustomFont(context, attrs);
        initView();
    }

    private void initView() {
        setAllCaps(false);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Reads the first attribute of the ButtonPtt styleable. The array is recycled right after
        // the value is used.
        TypedArray a =context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.ButtonPtt);
        // This is null when the attribute is not set in XML. The equals call below then throws,
        // the catch swallows it, and the button keeps the typeface from its style.
        String customFont = a.getString(0);
        setCustomFontType(context, customFont);
        a.recycle();
    }

    private void setCustomFontType(Context context, String customFont) {

        Typeface tf = null;

        try{
            // The first matching resource string decides the font file. A non-null value that
            // matches nothing gets the regular Prompt font. File names are looked up in both
            // com.ptt.BlueCard.R and com.torbeza.R.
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

}
