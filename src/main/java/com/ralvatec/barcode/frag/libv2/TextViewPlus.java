/*
 * A TextView that applies a fixed asset font when inflated and turns literal backslash-n sequences
 * into real line breaks when its text is set through the String overload.
 */
package com.ralvatec.barcode.frag.libv2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewPlus extends TextView
{
  protected String customFont_str = "";
  protected String customFontPressedState_str = "";

  public TextViewPlus(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setTypefontDbHelvethaicax55Regular(context);
  }

  /**
   * This is an overload for String arguments, so it runs only when the caller's static type is
   * String; null becomes an empty string before replacement.
   */
  public void setText(String text)
  {
    String value = text;
    if (text == null)
      value = "";
    // Replaces the two-character sequence backslash-n, not a newline, with the platform line
    // separator.
    super.setText(value.replace("\\n", System.getProperty("line.separator")));
  }

  public void setTypefontDbHelvethaicax55Regular(Context context)
  {
    try
    {
      // The asset path comes from a string resource; a NullPointerException is printed and
      // swallowed, leaving the default typeface.
      setTypeface(Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_db_helvethaicax_55_regular)));
    }
    catch (NullPointerException e)
    {
      e.printStackTrace();
    }
  }
}
