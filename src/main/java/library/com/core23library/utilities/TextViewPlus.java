/*
 * TextView that sets its font from app assets and turns literal backslash-n sequences in String
 * text into real line breaks. Both constructors apply the font named by
 * font_db_helvethaicax_55_regular, and callers switch fonts later through the setters, each of
 * which loads its asset by the file name held in a string resource.
 */
package library.com.core23library.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import library.com.core23library.R;

public class TextViewPlus extends TextView {

	public TextViewPlus(Context context) {
		super(context);
		
		setTypefontDbHelvethaicax55Regular(context);
	}

	public TextViewPlus(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		setTypefontDbHelvethaicax55Regular(context);
	}


	protected String customFont_str = "";
	protected String customFontPressedState_str = "";

	/**
	 * An overload taking String rather than an override of setText(CharSequence), so only calls
	 * whose argument has String as its static type pass through it. The two-character sequence
	 * backslash-n becomes the system line separator, and null becomes empty text.
	 */
	public void setText(String text) 
	{
		super.setText( text == null ? "" : text.replace("\\n", System.getProperty("line.separator")) );
	}


	public void setTypefontAwesome(Context _mContext)
	{
		// Paths here are prefixed with "fonts/"; setTypefontPrompt and the setters after it pass
		// the resource string as the whole asset path, with no folder prefix.
		Typeface font = Typeface.createFromAsset(_mContext.getAssets(), "fonts/"+_mContext.getResources().getString(R.string.app_font_aw));
		setTypeface(font);
	}

	public void setTypefontMaterialIcons(Context _mContext)
	{
		Typeface font = Typeface.createFromAsset(_mContext.getAssets(), "fonts/"+_mContext.getResources().getString(R.string.app_font_m));
		setTypeface(font);
	}

	public void setTypefont(Context _mContext)
	{
		Typeface font = Typeface.createFromAsset(_mContext.getAssets(), "fonts/"+_mContext.getResources().getString(R.string.font_roboto_regular));
        setTypeface(font);
	}
	
	public void setTypefontBold(Context _mContext)
	{
		Typeface font = Typeface.createFromAsset(_mContext.getAssets(), "fonts/"+_mContext.getResources().getString(R.string.font_roboto_bold));
        setTypeface(font);
	}

	public void setTypefontLight(Context _mContext)
	{
		Typeface font = Typeface.createFromAsset(_mContext.getAssets(), "fonts/"+_mContext.getResources().getString(R.string.font_roboto_light));
        setTypeface(font);
	}

	public void setTypefontMedium(Context _mContext)
	{
		Typeface font = Typeface.createFromAsset(_mContext.getAssets(), "fonts/"+_mContext.getResources().getString(R.string.font_roboto_medium));
		setTypeface(font);
	}

	public void setTypefontPrompt(Context _mContext)
	{
		// Only NullPointerException is caught, so a missing asset, which makes createFromAsset
		// throw a RuntimeException, still propagates; the resource is read through the view's own
		// getResources() rather than the given context.
		try {
			Typeface font = Typeface.createFromAsset(_mContext.getAssets(), getResources().getString(R.string.font_prompt_regular));
			setTypeface(font);
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}

	public void setTypefontPromptBold(Context _mContext)
	{
		try {
			Typeface font = Typeface.createFromAsset(_mContext.getAssets(), getResources().getString(R.string.font_DB_Heavent_Bd));
			setTypeface(font);
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}

	public void setTypefontConthraxSbItalic(Context _mContext)
	{
		try {
			Typeface font = Typeface.createFromAsset(_mContext.getAssets(), getResources().getString(R.string.font_conthrax_sb_italic));
			setTypeface(font);
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}

	public void setTypefontDbHelvethaicax55Regular(Context _mContext)
	{
		try {
			// Called from both constructors, so this resource and its asset must be present
			// whenever the view is inflated or created.
			Typeface font = Typeface.createFromAsset(_mContext.getAssets(), getResources().getString(R.string.font_db_helvethaicax_55_regular));
			setTypeface(font);
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}

	public void setTypefontDbHelvethaicax75bb(Context _mContext)
	{
		try {
			Typeface font = Typeface.createFromAsset(_mContext.getAssets(), getResources().getString(R.string.font_db_helvethaicax_75_bold));
			setTypeface(font);
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}
}
