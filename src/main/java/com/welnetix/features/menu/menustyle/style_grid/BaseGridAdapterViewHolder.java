/*
 * Grid cell holder that finds the icon, title and clickable container views and styles them once,
 * at creation, from the parent page's UIObject. Cell height and icon offset come from
 * SettingApplication screen sizes, and colours come from the page config and ConfigApp global
 * colours. Per-item text and images are set later by BaseGridAdapter.
 */
package com.welnetix.features.menu.menustyle.style_grid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.RGBAColor;
import library.com.core23library.utilities.TextViewPlus;

public class BaseGridAdapterViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon_menu;
    public TextViewPlus title_menu;
    public RelativeLayout menu_control;
    protected Context mContext;
    protected UIObject mUiObject;

    public BaseGridAdapterViewHolder(View v, Context context, UIObject uiObject) {
        super(v);
        this.mContext = context;
        this.mUiObject = uiObject;
        icon_menu = (ImageView) v.findViewById(R.id.icon_menu);
        menu_control = (RelativeLayout) v.findViewById(R.id.menu_control);
        title_menu = (TextViewPlus) v.findViewById(R.id.title_menu);

        initProperty();
    }

    /**
     * The colour steps catch and print their own errors, so a bad colour value still leaves the
     * cell with its layout sizes applied.
     */
    private void initProperty() {
        setParamsLayout();
        setIconParams();
        setBGColor();
        setTitleColor();
    }

    private void setParamsLayout() {
        // Copying the inflated params keeps their width; only height and margins change. Height is
        // a quarter of the content height, so a content height of 1600 gives 400.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
        int height = (int) (SettingApplication.SCREEN_HEIGHT_CONTENT * 0.25);
        params.height = height;

        int margin = (int) mContext.getResources().getDimension(R.dimen.menu_adapter_grid_margin);
        params.setMargins(margin, margin, margin, margin);

        menu_control.setLayoutParams(params);
    }

    private void setBGColor() {
        try {
            // A null or empty configured colour falls back to R.color.bg_menu_color.
            if (mUiObject.getPageConfigProperties().icon_bg_color != null && mUiObject.getPageConfigProperties().icon_bg_color.length() > 0) {
                // Only the first nine characters are parsed. A shorter string throws, is caught
                // and printed, and the background keeps its inflated value.
                int color = RGBAColor.parseRGBColor(mUiObject.getPageConfigProperties().icon_bg_color.substring(0, 9));
                menu_control.setBackgroundColor(color);
            } else {
                menu_control.setBackgroundColor(mContext.getResources().getColor(R.color.bg_menu_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTitleColor() {
        try {
            // Uses global colour index 4, the same index as the icon tint in setIconParams, so the
            // title and icon match.
            int color = ConfigApp.instance().getGlobalColor(4);
            title_menu.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIconParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(icon_menu.getLayoutParams());
        int height = (int) (SettingApplication.SCREEN_HEIGHT_CONTENT * 0.25);
        // The icon sits a quarter of the cell height below the top: a 400-pixel cell gives a
        // 100-pixel top margin.
        int topMargin = (int) (height * 0.25);

        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.setMargins(0, topMargin, 0, 0);
        icon_menu.setLayoutParams(params);

        try {
            int color = ConfigApp.instance().getGlobalColor(4);
            // Multiplying by black zeroes the icon's RGB and adding color replaces it, so the icon
            // becomes a solid shape in that colour with its alpha kept.
            ColorFilter colorFilter = new LightingColorFilter(Color.BLACK, color);
            icon_menu.setColorFilter(colorFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
