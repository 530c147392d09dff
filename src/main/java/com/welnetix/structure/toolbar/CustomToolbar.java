/*
 * A toolbar that shows a centred single-line title and, optionally, a logo on its left. The
 * constructor creates the title and logo views once. Each setTitle call removes them, restyles the
 * title by screen size and configured colour, and adds them back, so it can be called repeatedly
 * without stacking duplicates.
 */
package com.welnetix.structure.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ptt.BlueCard.R;
import com.velvedex.ConfigApp;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.TextViewPlus;

public class CustomToolbar extends Toolbar {

    TextViewPlus txp;
    ImageView imageMenu;

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        txp = new TextViewPlus(context);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        txp.setLayoutParams(params);

        imageMenu = new ImageView(context);

    }

    public void setTitle(Context context, String title, boolean isShowLogo) {

        if (txp != null) {
            // Removing first matters: adding a view that already has this parent would throw, so
            // repeated calls would otherwise fail.
            removeView(txp);
        }

        if (imageMenu != null) {
            removeView(imageMenu);
        }
        txp.setText(title);

        // Smaller title text on small screens
        if (SettingApplication.SCREEN_WIDTH <= 480 && SettingApplication.SCREEN_HEIGHT <= 800) {
            txp.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_xlg));
        } else {
            txp.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_xxlg));
        }

        txp.setGravity(Gravity.CENTER);
        txp.setTypefontDbHelvethaicax75bb(context);
        txp.setSingleLine();
        txp.setMaxLines(1);
        txp.setEllipsize(TextUtils.TruncateAt.END);
        try{
            // If the configured colour cannot be read, the exception is printed and the title
            // keeps its previous colour.
            txp.setTextColor(ConfigApp.instance().getGlobalColor(3).intValue());
        } catch (Exception e){e.printStackTrace();}
        addView(txp);

        // When isShowLogo is false the logo stays off, because the removal above always runs.
        if (isShowLogo) {
            imageMenu.setImageResource(R.drawable.logo_bluecard);
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
            params.setMargins(dpToPx(15), dpToPx(5), dpToPx(5), dpToPx(5));
            imageMenu.setLayoutParams(params);
            addView(imageMenu);
        }

    }


    /**
     * Uses the system display density and truncates toward zero; at density 1.5, 5 dp gives 7.5,
     * returned as 7 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

}
