/*
 * Feeds a spannable grid menu with one extra cell, the logo, inserted among the menu entries. The
 * adapter therefore reports one item more than the entry list holds. logo_index, taken from
 * component_position and capped at the entry count, fixes where the logo sits, and every later
 * position maps to entry position minus one. The logo cell shows the page logo at full screen
 * width and spans two rows and two columns. Other cells show one entry's tinted icon and title.
 * MetroMenuFragment applies the same rule, so clicks map to the entries shown.
 */
package com.welnetix.features.menu.menustyle.style_others.metro;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.utilities.twowayview.layouts.SpannableGridLayoutManager;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class MetroAdapter extends SPNBaseAdapter<MetroAdapterViewHolder> {

    private Context mContext;
    private UIObject mUiObject;
    private ArrayList<UIObject> mArrayUIObject;

    /**
     * Holds the adapter position of the logo cell. It stays 0 until setUpPosition first runs, and
     * also stays 0 when component_position cannot be read.
     */
    private int logo_index;

    public MetroAdapter(Context mContext, UIObject mUiObject, ArrayList<UIObject> mArrayUIObject) {
        super(mUiObject.pageId);
        this.mContext = mContext;
        this.mArrayUIObject = mArrayUIObject;
        this.mUiObject = mUiObject;
    }

    private void setUpPosition() {
        try {
            // "right" puts the logo at position 4, and any other value puts it at 3. A null
            // component_position throws here; the exception is logged and the previous value is
            // kept.
            if (mUiObject.getPageConfigProperties().component_position.equals("right")) {
                logo_index = 4;
            } else {
                logo_index = 3;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public MetroAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(com.ptt.BlueCard.R.layout.adapter_shoppening_mosaic, parent, false);

        // This runs for every holder created, which is always before any bind, so logo_index is
        // set before onBindViewHolder compares against it.
        setUpPosition();
        return new MetroAdapterViewHolder(v, mContext, mUiObject);
    }

    @Override
    public void onBindViewHolder(MetroAdapterViewHolder holder, final int position) {
        int logo_index = Math.min(this.logo_index, mArrayUIObject.size());

        if (position == logo_index) {
            setLogoView(holder, position);
        } else {
            setGridView(holder, position);
        }
        // Spans are set on every bind, because a recycled holder can move between the logo
        // position and a normal one.
        setUpStyle(holder, position);

    }

    private void setLogoView(MetroAdapterViewHolder holder, int position) {
        // The title is cleared because a recycled holder may still show an entry's title.
        holder.title_menu.setText("");
        holder.icon_menu.clearColorFilter();
        final ImageView imageLogo = holder.icon_menu;
        try {
            String page_logo_image_id = mUiObject.getPageConfigProperties().page_logo_image_id;
            page_logo_image_id = ConfigApp.instance().getResourceUrl(page_logo_image_id);


            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(page_logo_image_id)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                            ViewGroup.LayoutParams imageParams = imageLogo.getLayoutParams();
                            // Width becomes the full screen width and height keeps the logo's
                            // intrinsic aspect ratio, e.g. a 600x300 logo on a 1080 px screen
                            // becomes 1080x540. The params are then replaced with copies centred
                            // in the parent.
                            imageParams.width = SettingApplication.SCREEN_WIDTH;
                            int imgHeight = imageParams.width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                            imageLogo.getLayoutParams().height = imgHeight;

                            RelativeLayout.LayoutParams lp
                                    = new RelativeLayout.LayoutParams(imageLogo.getLayoutParams());
                            lp.addRule(RelativeLayout.CENTER_VERTICAL);
                            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            imageLogo.setLayoutParams(lp);
                            // Returning false lets Glide still place the drawable into the view.
                            return false;
                        }
                    })
                    .into(holder.icon_menu);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void setGridView(MetroAdapterViewHolder holder, int position) {
        int logo_index = Math.min(this.logo_index, mArrayUIObject.size());
        // A recycled holder may have shown the logo, which resized and recentred the icon.
        holder.icon_menu.setLayoutParams(new RelativeLayout.LayoutParams(holder.iconParams));
        try {
            UIObject menuItem = null;
            // With logo_index 3 and six entries there are seven positions: 0–2 show entries 0–2, 3
            // is the logo, and 4–6 show entries 3–5.
            if (position > logo_index) {
                menuItem = mArrayUIObject.get(position - 1);
            } else {
                menuItem = mArrayUIObject.get(position);
            }
            String page_menu_normal_icon_image_id = menuItem.getMenuPageProperties().page_menu_normal_icon_image_id;
            page_menu_normal_icon_image_id = ConfigApp.instance().getResourceUrl(page_menu_normal_icon_image_id);

            String page_title_name;
            if (position > logo_index) {
                page_title_name = mArrayUIObject.get(position - 1).getPageConfigProperties().page_title_name;
            } else {
                page_title_name = mArrayUIObject.get(position).getPageConfigProperties().page_title_name;
            }

            try {
                holder.title_menu.setText(page_title_name);
                if (position != logo_index) {
                    Integer iconColor = ConfigApp.instance().getGlobalColor(4);
                    // The icon takes global color 4's RGB and keeps each pixel's alpha.
                    final LightingColorFilter colorFilter = new LightingColorFilter(0xFF000000, iconColor);
                    holder.icon_menu.setColorFilter(colorFilter);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }


            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(page_menu_normal_icon_image_id)
                    .into(holder.icon_menu);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void setUpStyle(MetroAdapterViewHolder holder, int position) {

        final View itemView = holder.itemView;
        int logo_index = Math.min(this.logo_index, mArrayUIObject.size());

        SpannableGridLayoutManager.LayoutParams lp = (SpannableGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        // The logo cell takes a 2x2 block and every other cell 1x1. The params are reassigned only
        // when a span differs.
        int rowSpan = (position == logo_index) ? 2 : 1;
        int colSpan = (position == logo_index) ? 2 : 1;
        if (lp.rowSpan != rowSpan || lp.colSpan != colSpan) {
            lp.rowSpan = rowSpan;
            lp.colSpan = colSpan;

            itemView.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the logo cell, so an empty entry list still yields one item, at
        // position 0.
        return mArrayUIObject.size() + 1;
    }

}
