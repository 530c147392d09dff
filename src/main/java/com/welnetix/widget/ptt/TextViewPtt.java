/*
 * Text view that takes its typeface from a string attribute set in layout XML and draws itself
 * several times over. The constructor reads that attribute and matches it against string resources
 * to pick a font asset. The two public setters switch to one of the helvethaicax faces later on.
 * setText turns escaped line breaks into real ones before passing text to the base class.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ptt.BlueCard.R;

public class TextViewPtt extends AppCompatTextView {

	/**
	 * Only the inflation constructor is provided, so the view comes from XML and the attribute
	 * font is applied once, here.
	 */
	public TextViewPtt(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont(context, attrs);
	}

	private void setCustomFont(Context context, AttributeSet attrs) {
		// Index 0 is the first attribute of the TextViewPtt styleable. If the layout omits it,
		// getString returns null, and the NullPointerException caught in setCustomFontType leaves
		// the default typeface.
		TypedArray array = context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.TextViewPtt);
		String font_f = array.getString(0);
		setCustomFontType(context, font_f);
		array.recycle();
	}

	private void setCustomFontType(Context context, String font_f) {
		Typeface tf = null;
		try {
			// Comparisons run in order and the first match wins. For example, a value equal to the
			// R.string.bold text loads the font_prompt_bold asset, and any value that matches
			// nothing falls back to font_prompt_regular.
			tf = font_f.equals(getResources().getString(R.string.black)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_prompt_black)) :
					font_f.equals(getResources().getString(R.string.bold)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_prompt_bold)) :
							font_f.equals(getResources().getString(R.string.extra_bold)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_prompt_extra_bold)) :
									font_f.equals(getResources().getString(R.string.db_helvethaicax_bold)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold)) :
											font_f.equals(getResources().getString(R.string.db_helvethaicax_regular)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular)) :
													font_f.equals(getResources().getString(R.string.ocraext)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_ocraext)) :
															font_f.equals(getResources().getString(R.string.timeburner_bold)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_timeburner_bold)) :
																	font_f.equals(getResources().getString(R.string.timeburner_normal)) ? Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_timeburner_normal)) : Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_prompt_regular));

			this.setTypeface(tf);
		} catch (NullPointerException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * This overloads the String form and does not override the CharSequence setter, so only calls
	 * with a String-typed argument pass through here.
	 */
	public void setText(String text) {
		if (text == null) {
			text = "";
		}
		// Replaces the two characters backslash and n with a real line break, so text typed as
		// A\nB shows as two lines.
		text = text.replace("\\n", System.getProperty("line.separator"));
		super.setText(text);
	}

	public void setTypefontDbHelvethaicax75bb(Context context) {
		try {
			this.setTypeface(Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold)));
		} catch (NullPointerException ex) {
			ex.printStackTrace();
		}
	}

	public void setTypefontDBHelvethaicaXRegular(Context context) {
		try {
			this.setTypeface(Typeface.createFromAsset(context.getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular)));
		} catch (NullPointerException ex) {
			ex.printStackTrace();
		}
	}

	// Drawing several times over thickens the rendered text
	@Override
	public void draw(Canvas canvas) {
		// Each pass repaints the whole view on the same canvas, so drawing costs about five normal
		// draws.
		for (int i = 0 ; i<5 ; i++)
			super.draw(canvas);
	}
}
