/*
 * Looks up a menu row's icon, container and title views and styles them once, when the holder is
 * created. The styling comes from screen sizes, the page-level UIObject and a global config color.
 * Because styling happens only here, recycled rows keep it across binds, and the adapter sets just
 * the per-item text, icon and click listener.
 */
package com.welnetix.features.menu.menustyle.style_others.metro_ribbon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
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

public class MetroRibbonAdapterViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private UIObject mUiObject;

    public ImageView icon_menu;
    public RelativeLayout menu_control;
    public TextView title_menu;

    public MetroRibbonAdapterViewHolder(View itemView ,final Context context , UIObject uiObject) {
        super(itemView);

        mContext = context;
        mUiObject = uiObject;

        icon_menu = (ImageView) itemView.findViewById(R.id.icon_menu);
        menu_control = (RelativeLayout) itemView.findViewById(R.id.menu_control);
        title_menu = (TextView) itemView.findViewById(R.id.title_menu);

        initProperty();
    }

    private void initProperty() {
        setParamsLayout();
        setTitleColor();
        setIconParams();
        setBGColor();
    }

    private void setParamsLayout() {
        // Copies the current params into RelativeLayout params, then sets a bottom margin of 0.2%
        // of the content height and a height of a quarter of it plus 10 px. For example, a content
        // height of 1600 gives a margin of 3 and a height of 410.
        RelativeLayout.LayoutParams layoutParamIcon = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
        int bottomMagin = (int) (0.002 * (SettingApplication.SCREEN_HEIGHT_CONTENT));

        layoutParamIcon.setMargins(0 ,0 ,0 , bottomMagin);
        layoutParamIcon.height = (SettingApplication.SCREEN_HEIGHT_CONTENT/4) + 10;
        menu_control.setLayoutParams(layoutParamIcon);
    }

    private void setBGColor()
    {
        try {
            // A null or empty icon_bg_color falls back to the bg_menu_color resource. A parse
            // failure is only printed and leaves the layout's own background.
            if(mUiObject.getPageConfigProperties().icon_bg_color != null && mUiObject.getPageConfigProperties().icon_bg_color.length() > 0) {
                menu_control.setBackgroundColor(RGBAColor.parseRGBColor(mUiObject.getPageConfigProperties().icon_bg_color));
            }
            else
            {
                menu_control.setBackgroundColor(mContext.getResources().getColor(R.color.bg_menu_color));
            }

        }catch (Exception e) {e.printStackTrace();}
    }

    // Position the icon and tint it with the global color
    private void setIconParams()
    {
        RelativeLayout.LayoutParams layoutParamIcon = new RelativeLayout.LayoutParams(icon_menu.getLayoutParams());

        int maxH_Control = (int) (SettingApplication.SCREEN_HEIGHT_CONTENT * 0.25);
        // The top margin is a quarter of the row's quarter-height box. For example, a content
        // height of 1600 gives 400 and then 100.
        int scale_topMagin = (int) (maxH_Control*0.25);

        layoutParamIcon.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParamIcon.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParamIcon.setMargins(0, scale_topMagin, 0, 0);
        icon_menu.setLayoutParams(layoutParamIcon);

        try {
            int color = ConfigApp.instance().getGlobalColor(4);
            // Multiplying by black zeroes each pixel's RGB before the color is added, so the icon
            // becomes a solid shape in that color with its alpha kept.
            ColorFilter filter = new LightingColorFilter(Color.BLACK, color );
            icon_menu.setColorFilter(filter);
        }catch (Exception e) {e.printStackTrace();}
    }


    private void setTitleColor()
    {
        try {

            // Uses the same global color as the icon tint, so the title and icon always match.
            int text_color = ConfigApp.instance().getGlobalColor(4);
            title_menu.setTextColor(text_color);

        }catch (Exception e) {e.printStackTrace();}
    }

}
