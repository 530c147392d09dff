/*
 * EditText that applies a font from the app assets, found under "fonts/" by a file name stored in
 * a string resource. Construction applies the font named by font_roboto_regular; each other setter
 * swaps in the font named by its own resource in the same way.
 */
package library.com.core23library.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import library.com.core23library.R;

public class EditTextPlus extends EditText {

	public EditTextPlus(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		setTypefont(context);
	}
	
	public void setTypefont(Context _mContext)
	{
		// Each call reads the asset again; a missing file makes createFromAsset throw a
		// RuntimeException.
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
}
