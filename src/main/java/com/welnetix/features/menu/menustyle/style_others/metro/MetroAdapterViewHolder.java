/*
 * Finds a grid cell's icon, container and title views and styles them once, at creation. The title
 * color comes from global config, the background from the owning menu's UIObject, and the icon
 * placement from screen size. All cells share this styling; MetroAdapter sets each cell's text and
 * image later.
 */
package com.welnetix.features.menu.menustyle.style_others.metro;

import android.content.Context;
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

public class MetroAdapterViewHolder extends RecyclerView.ViewHolder {
    protected Context mContext;
    protected UIObject mUiObject;

    protected ImageView icon_menu;
    protected RelativeLayout menu_control;
    protected TextViewPlus title_menu;
    /** A copy of the icon params set at creation, which MetroAdapter gives back to an entry cell. */
    protected RelativeLayout.LayoutParams iconParams;


    public MetroAdapterViewHolder(View v, Context mContext, UIObject mUiObject) {
        super(v);
        this.mContext = mContext;
        this.mUiObject = mUiObject;
        icon_menu = (ImageView) v.findViewById(R.id.icon_menu);
        menu_control = (RelativeLayout) v.findViewById(R.id.menu_control);
        title_menu = (TextViewPlus) v.findViewById(R.id.title_menu);
        initProperty();
    }

    private void initProperty() {
        setTitleColor();
        setIconParams();
        setBGColor();
    }

    private void setTitleColor() {
        try {
            Integer iconColor = ConfigApp.instance().getGlobalColor(4);
            title_menu.setTextColor(iconColor);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setBGColor() {
        try {
            // A non-empty icon_bg_color is parsed into the container background, and a null or
            // empty value falls back to bg_menu_color. Failures are logged and leave the container
            // as it was.
            if (mUiObject.getPageConfigProperties().icon_bg_color != null && mUiObject.getPageConfigProperties().icon_bg_color.length() > 0) {
                menu_control.setBackgroundColor(RGBAColor.parseRGBColor(mUiObject.getPageConfigProperties().icon_bg_color));
            } else {
                menu_control.setBackgroundColor(mContext.getResources().getColor(R.color.bg_menu_color));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void setIconParams() {
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(icon_menu.getLayoutParams());
        // The icon is pinned top-centre with a top margin of a quarter of 25% of the content
        // height, e.g. 1600 px of content gives 400 and then a 100 px margin. This step has no
        // try/catch, so an exception here leaves the constructor.
        int iconWidth = (int) (SettingApplication.SCREEN_HEIGHT_CONTENT * 0.25);
        int layerHeight = iconWidth;
        int m_top = (int) (layerHeight * 0.25);
        p.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        p.setMargins(0, m_top, 0, 0);
        icon_menu.setLayoutParams(p);
        iconParams = new RelativeLayout.LayoutParams(p);


    }
}
