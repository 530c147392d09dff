/*
 * Builds filled GradientDrawable shapes in a given colour with no stroke, differing only in corner
 * radius: 60 for the active and hover forms, 0 for the bt forms and 100 for the read-more form.
 */
package com.welnetix.global_helper;

import android.graphics.drawable.GradientDrawable;

public class GradientHelper {


    /**
     * Holds only the drawable from the most recent call; every method replaces it with a new
     * instance, so each caller gets its own drawable.
     */
    private static GradientDrawable mGradientActive;

    public static GradientDrawable setGradientActive(int coloractive) {
        mGradientActive = new GradientDrawable();
        mGradientActive.setColor(coloractive);
        mGradientActive.setCornerRadius(60f);
        // A stroke width of 0 draws no border.
        mGradientActive.setStroke(0, 0);
        return mGradientActive;
    }

    public static GradientDrawable setGradientHover(int colorhover) {
        mGradientActive = new GradientDrawable();
        mGradientActive.setColor(colorhover);
        mGradientActive.setCornerRadius(60f);
        mGradientActive.setStroke(0, 0);
        return mGradientActive;
    }

    public static GradientDrawable setGradientActivebt(int coloractive) {
        mGradientActive = new GradientDrawable();
        mGradientActive.setColor(coloractive);
        mGradientActive.setCornerRadius(0f);
        mGradientActive.setStroke(0, 0);
        return mGradientActive;
    }

    public static GradientDrawable setGradientHoverbt(int colorhover) {
        mGradientActive = new GradientDrawable();
        mGradientActive.setColor(colorhover);
        mGradientActive.setCornerRadius(0f);
        mGradientActive.setStroke(0, 0);
        return mGradientActive;
    }

    public static GradientDrawable setGradientActiveReadmore (int coloractive) {
        mGradientActive = new GradientDrawable();
        mGradientActive.setColor(coloractive);
        mGradientActive.setCornerRadius(100f);
        mGradientActive.setStroke(0, 0);
        return mGradientActive;
    }

}
