/*
 * Extends the stock text field with helpers that load a font file from the app's assets and apply
 * it. The font's file name comes from a string resource and is looked up under the assets folder
 * fonts/. Inflating from XML applies the bold face at once, while the one-argument constructor
 * keeps the default face until a helper is called.
 */
package com.welnetix.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.torbeza.R;

public class EditTextPlus extends EditText{

    public EditTextPlus(Context context) {
        super(context);
    }

    public EditTextPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML-inflation path gets the bold face by default.
        setTypefontBold(context);
    }

    public void setTypefont(Context context){
        String font = context.getResources().getString(R.string.font_roboto_regular);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        setTypeface(tf);
    }

    public  void  setTypefontBold(Context context){
        String font = context.getResources().getString(R.string.font_roboto_bold);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        setTypeface(tf);
    }

    public  void  setTypefontLight(Context context){
        String font = context.getResources().getString(R.string.font_roboto_light);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        setTypeface(tf);
    }

    public  void  setTypefontMedium(Context context){
        String font = context.getResources().getString(R.string.font_roboto_medium);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        setTypeface(tf);
    }
}
