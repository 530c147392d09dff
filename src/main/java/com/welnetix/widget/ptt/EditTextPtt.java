/*
 * A single-line EditText that takes its typeface from a custom XML attribute and offers helpers
 * for max lines and side icons. The constructor reads the attribute, maps it to a font asset and
 * applies it, then forces one line with end ellipsis and turns off long click. Only the
 * two-argument constructor exists, so the view is built from layout XML.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ptt.BlueCard.R;

public class EditTextPtt extends AppCompatEditText {
    public EditTextPtt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
        initialView();
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.EditTextPtt);
        // Index 0 is the first attribute of the EditTextPtt styleable; getString returns null when
        // that attribute is not set in XML.
        String customFont = a.getString(0);
        setCustomFontType(context, customFont);
        // The TypedArray is recycled only after the font is applied and must not be read after
        // this.
        a.recycle();
    }

    private void initialView() {
        // setLines fixes both the minimum and maximum at one; a later setMultipleLines raises only
        // the maximum, so the field can grow up to that count while its minimum stays one line.
        setLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        // Turning off long click means the long-press action on this field is not handled.
        setLongClickable(false);
    }

    private void setCustomFontType(Context context, String customFont) {
        Typeface typeface;
        try {
            // The chain compares the attribute value with each named string resource in turn, and
            // the first match picks its asset font; any value that matches none, such as a
            // misspelled name, falls through to font_prompt_regular. When the attribute is
            // missing, customFont is null, equals throws NullPointerException, and the catch
            // leaves the default typeface in place.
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
            // Only the null case is caught here; an asset font that cannot be loaded raises a
            // different runtime exception from createFromAsset, which passes out of the
            // constructor.
            e.printStackTrace();
        }
    }

    public void setMultipleLines(int line_number) {
        setMaxLines(line_number);
    }


    public void setCompoundDrawableLeft(Context context, @DrawableRes int leftDrawable) {
        // -1 means no icon; any other id is loaded and placed on the left at its intrinsic size,
        // and the top, right and bottom icons are cleared.
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable != -1 ? ContextCompat.getDrawable(context, leftDrawable) : null,
                null,
                null,
                null);
    }

    public void setCompoundDrawableBoth(Context context, @DrawableRes int leftDrawable, @DrawableRes int rightDrawawble) {
        // Both icons are set only when neither id is -1; if either one is -1, for example a valid
        // left id with a right id of -1, both sides are cleared.
        setCompoundDrawablesWithIntrinsicBounds(rightDrawawble != -1 && leftDrawable != -1 ? ContextCompat.getDrawable(context, leftDrawable) : null,
                null,
                rightDrawawble != -1 && leftDrawable != -1 ? ContextCompat.getDrawable(context, rightDrawawble) : null,
                null);
    }

}
