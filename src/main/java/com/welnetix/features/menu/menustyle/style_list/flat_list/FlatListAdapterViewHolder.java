/*
 * Finds a row's views and styles them once, at creation, from the parent menu page and the global
 * colors: title color, row size and margins, background colors and an icon tint. Each styling step
 * catches its own exceptions, so when one step fails the others are still applied.
 */
package com.welnetix.features.menu.menustyle.style_list.flat_list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.RGBAColor;

public class FlatListAdapterViewHolder extends RecyclerView.ViewHolder {
    Context mContext;
    UIObject mUiObject;
    public RelativeLayout menu_control;
    public ImageView icon_menu;
    public TextView title_menu;
    public View flat_view;

    /**
     * The views must be looked up before the three styling calls, because all of them use these
     * fields.
     */
    public FlatListAdapterViewHolder(View itemView,Context context, UIObject uiObject) {
        super(itemView);
        this.mContext = context;
        this.mUiObject = uiObject;
        icon_menu = (ImageView) itemView.findViewById(R.id.icon_menu);
        menu_control = (RelativeLayout) itemView.findViewById(R.id.menu_control);
        title_menu = (TextView) itemView.findViewById(R.id.title_menu);
        flat_view = itemView.findViewById(R.id.flat_view);
        setTitleColor();
        paramForFlatList();
        setIconParams();
    }

    /**
     * The title and the icon tint both use global color 4, so they always match.
     */
    private void setTitleColor(){
        try {
            title_menu.setTextColor(ConfigApp.instance().getGlobalColor(4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void paramForFlatList(){
        try{
            // Sizes follow the content height. With SCREEN_HEIGHT_CONTENT 1600 the side margins
            // are 16 px and the row is 200 px tall, while the top and bottom margins stay fixed at
            // 3 and 5 px.
            int marginlayout = (int) (SettingApplication.SCREEN_HEIGHT_CONTENT * 0.01);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
            layoutParams.setMargins(marginlayout,3, marginlayout,5);
            layoutParams.height = SettingApplication.SCREEN_HEIGHT_CONTENT/8;
            menu_control.setLayoutParams(layoutParams);
            //set bg
            String hexValue = mUiObject.getPageConfigProperties().icon_bg_color;
            // Only the first nine characters are parsed. A shorter string throws here, and then
            // neither background color below is set.
            hexValue = hexValue.substring(0,9);
            int color = RGBAColor.parseRGBColor(hexValue);
            menu_control.setBackgroundColor(color);

            flat_view.setBackgroundColor(ConfigApp.instance().getGlobalColor(1));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setIconParams(){
        try {
            int iconColor = ConfigApp.instance().getGlobalColor(4);
            // Multiplying by black clears the icon's own RGB, and adding iconColor paints every
            // visible pixel in that color. The alpha is kept, so the icon's shape remains.
            LightingColorFilter colorFilter = new LightingColorFilter(Color.BLACK, iconColor);
            icon_menu.setColorFilter(colorFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
