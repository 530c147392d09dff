/*
 * Resolves two text colours for a page from its config and keeps them in static fields, which the
 * getters return until the next call and which read 0 before any call.
 */
package com.welnetix.global_helper;

import com.velvedex.ConfigApp;
import com.velvedex.utilities.RGBAColor;

public class ShoppeningColorHelper {
    private static int color_h1;
    private static int color_h2;
    public static void setShoppeningColorForPage(String pageid) {
        // A null or empty page ID returns early and leaves the previous colours in place.
        if (pageid == null || pageid.length() <= 0)
            return;
        try {
            String mColor1 = ConfigApp.instance().getUiObject(pageid).getPageConfigProperties().color_text_h1;
            String mColor2 = ConfigApp.instance().getUiObject(pageid).getPageConfigProperties().color_text_h2;
            // A config string of two characters or fewer falls back to global colour 1 for h1 and
            // 7 for h2.
            if(mColor1.length() > 2) {
                color_h1 = RGBAColor.parseRGBColor(mColor1);
            }
            else{
                color_h1 = ConfigApp.instance().getGlobalColor(1);
            }

            if(mColor2.length() > 2) {
                color_h2 = RGBAColor.parseRGBColor(mColor2);
            }
            else{
                color_h2 = ConfigApp.instance().getGlobalColor(7);
            }
        } catch (Exception ex) {
            // Any failure, including a missing page config or a null colour string, resets both
            // colours to 0.
            color_h1 = 0;
            color_h2 = 0;
            ex.printStackTrace();
        }
    }

    public static int getColor_h1() {
        return color_h1;
    }

    public static int getColor_h2() {
        return color_h2;
    }
}
