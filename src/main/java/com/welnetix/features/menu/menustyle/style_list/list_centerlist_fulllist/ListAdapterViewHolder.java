/*
 * Styles one list row once, at creation, according to the parent page: title color, row height and
 * margins by component style, background color and an icon tint. initProperty runs these steps in
 * order. Each step catches its own exceptions, so when one fails the rest are still applied.
 */
package com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist;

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

public class ListAdapterViewHolder extends RecyclerView.ViewHolder {
    protected Context mContext;
    protected UIObject mUiObject;
    protected RelativeLayout menu_control;
    protected ImageView icon_menu;
    protected TextView title_menu;
    protected ImageView arrow_list;

    public ListAdapterViewHolder(View itemView, Context context, UIObject uiObject) {
        super(itemView);
        this.mContext = context;
        this.mUiObject = uiObject;
        icon_menu = (ImageView) itemView.findViewById(R.id.icon_menu);
        menu_control = (RelativeLayout) itemView.findViewById(R.id.menu_control);
        title_menu = (TextView) itemView.findViewById(R.id.title_menu);
        arrow_list = (ImageView) itemView.findViewById(R.id.arrow_list);
        // The view lookup must finish before initProperty, because all of its steps use these
        // fields.
        initProperty();
    }


    private void initProperty(){
        setTitleColor();
        selectStyle();
        setBGColor();
        setIconParams();

    }

    private void setBGColor(){
        //set bg
        try {
            // A non-empty icon_bg_color is parsed in full, and a null or empty value falls back to
            // the bg_menu_color resource. If parsing throws, the row keeps the background it was
            // inflated with.
            if (mUiObject.getPageConfigProperties().icon_bg_color != null
                    && mUiObject.getPageConfigProperties().icon_bg_color.length() > 0){
                int color = RGBAColor.parseRGBColor(mUiObject.getPageConfigProperties().icon_bg_color);
                menu_control.setBackgroundColor(color);
            }
            else{
                menu_control.setBackgroundColor(mContext.getResources().getColor(R.color.bg_menu_color, mContext.getTheme()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setTitleColor(){
        try {
            // The title and the icon tint share global color 4, so they always match.
            title_menu.setTextColor(ConfigApp.instance().getGlobalColor(4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Style names are matched ignoring case, and menu_side_list shares the center-list sizing. An
     * unknown style leaves the inflated row size unchanged. A null style throws, and the exception
     * is printed.
     */
    private void selectStyle(){
        try {
            String component_style = mUiObject.getPageConfigProperties().component_style;
            if(component_style.equalsIgnoreCase("menu_full_list"))
                paramForListFull();
            else if(component_style.equalsIgnoreCase("menu_full_list_center")
                    || component_style.equalsIgnoreCase("menu_side_list"))
                paramForCenterList();
            else if(component_style.equalsIgnoreCase("menu_page_style_list"))
                paramForList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void paramForList()
    {
        try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
            // With SCREEN_HEIGHT_CONTENT 1800 the row is 200 px tall. The full-list variant below
            // uses the same height and also sets no margins.
            layoutParams.height = SettingApplication.SCREEN_HEIGHT_CONTENT/9;
            menu_control.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void paramForListFull()
    {
        try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
            layoutParams.height = SettingApplication.SCREEN_HEIGHT_CONTENT/9;
            menu_control.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void paramForCenterList(){
        try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(menu_control.getLayoutParams());
            // With SCREEN_WIDTH 1080 the row gets 10 px side margins (10.8 truncated), fixed 3 and
            // 5 px top and bottom margins, and the same one-ninth height as the other styles.
            int marginlayout = (int)(SettingApplication.SCREEN_WIDTH * 0.01);
            layoutParams.setMargins(marginlayout,3, marginlayout,5);
            layoutParams.height = SettingApplication.SCREEN_HEIGHT_CONTENT/9;
            menu_control.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(title_menu.getLayoutParams());
            arrowParams.setMargins(0, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIconParams(){
        try {
            int iconColor = ConfigApp.instance().getGlobalColor(4);
            // The black multiplier zeroes the icon's RGB, so the added iconColor becomes its only
            // color. The alpha is kept, so the icon's shape remains.
            LightingColorFilter colorFilter = new LightingColorFilter(Color.BLACK, iconColor);
            icon_menu.setColorFilter(colorFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
