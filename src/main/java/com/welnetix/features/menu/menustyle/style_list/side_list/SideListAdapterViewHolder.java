/*
 * Finds a side-list row's icon, container, title and arrow views and styles them once, at
 * creation, from the owning menu's UIObject and global config. Every row therefore gets the same
 * colors and sizing, while the adapter sets each entry's text and image later. initProperty runs
 * four independent steps, each catching and logging its own exceptions, so one failing step does
 * not stop the rest.
 */
package com.welnetix.features.menu.menustyle.style_list.side_list;

import android.content.Context;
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

public class SideListAdapterViewHolder extends RecyclerView.ViewHolder {
    protected Context mContext;
    protected UIObject mUiObject;

    protected ImageView icon_menu;
    protected RelativeLayout menu_control;
    protected TextViewPlus title_menu;
    protected ImageView arrow_list;


    public SideListAdapterViewHolder(View v, Context mContext, UIObject mUiObject) {
        super(v);
        this.mContext = mContext;
        this.mUiObject = mUiObject;
        icon_menu = (ImageView) v.findViewById(R.id.icon_menu);
        menu_control = (RelativeLayout) v.findViewById(R.id.menu_control);
        title_menu = (TextViewPlus) v.findViewById(R.id.title_menu);
        arrow_list = (ImageView) v.findViewById(R.id.arrow_list);
        initProperty();
    }

    private void initProperty() {
        setTitleColor();
        selectStyle();
        setBGColor();
        setIconParams();
    }


    private void setBGColor() {
        try {
            // A non-empty icon_bg_color from the page config is parsed into the row background. A
            // null or empty value falls back to the bg_menu_color resource.
            if (mUiObject.getPageConfigProperties().icon_bg_color != null && mUiObject.getPageConfigProperties().icon_bg_color.length() > 0) {
                menu_control.setBackgroundColor(RGBAColor.parseRGBColor(mUiObject.getPageConfigProperties().icon_bg_color));
            } else {
                menu_control.setBackgroundColor(mContext.getResources().getColor(R.color.bg_menu_color));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void setTitleColor() {
        try {
            Integer iconColor = ConfigApp.instance().getGlobalColor(4);
            title_menu.setTextColor(iconColor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void selectStyle() {
        try {
            // The container's current params are copied into RelativeLayout params. They get a
            // margin of 1% of the screen width on each side and a ninth of the content height. On
            // a 1080 px wide screen with 1800 px of content, that gives 10 px margins and a 200 px
            // height.
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
            int con_margin = (int) (SettingApplication.SCREEN_WIDTH * 0.01);
            p.setMargins(con_margin, con_margin, con_margin, con_margin);
            p.height = SettingApplication.SCREEN_HEIGHT_CONTENT / 9;
            menu_control.setLayoutParams(p);

            RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(title_menu.getLayoutParams());
            p2.setMargins(0, 0, 0, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void setIconParams() {
        try {
            Integer iconColor = ConfigApp.instance().getGlobalColor(4);
            // Multiplying RGB by zero and adding the global color gives every icon pixel that
            // color's RGB while keeping its own alpha, so the icon matches the title text color.
            final LightingColorFilter colorFilter = new LightingColorFilter(0xFF000000, iconColor);
            icon_menu.setColorFilter(colorFilter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
