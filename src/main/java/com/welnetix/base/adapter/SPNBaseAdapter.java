/*
 * Base RecyclerView adapter that applies a page's colour scheme when built, sizes item images as
 * squares for grid or list rows, and counts item impressions in the shared analytics tally.
 * Subclasses supply view holders, binding and item count, since the base versions create nothing
 * and report no items. Impression records are kept in two collections of the SPNAnalyticsUtilitiy
 * singleton, a keyed map and a list, that hold the same TrackDataModel objects. The first
 * impression also stores a start timestamp if none is stored yet.
 */
package com.welnetix.base.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.SPNAnalyticsUtilitiy;
import com.velvedex.submitanalytics.TrackDataModel;

import java.util.Calendar;

import library.com.core23library.utilities.ContexterManager;

public class SPNBaseAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    /**
     * Column count passed to getImageWidthGrid; a subclass can change it before setResizeImage
     * runs to get a different grid image width.
     */
    protected int DEFAULT_COLUMN = 3;
    /**
     * Side length from the last setResizeImage call, overwritten on every call.
     */
    protected int mImageSize;

    public SPNBaseAdapter(String PageID) {
        setColor(PageID);
    }

    public void setColor(String PageID) {
        ShoppeningColorHelper.setShoppeningColorForPage(PageID);
    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base creates no holder and getItemCount returns 0, so rows only appear when a
        // subclass overrides these methods.
        return null;
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holder types are checked in this order, and other holder types are left unchanged. The casts
     * require the grid image's parent to be a LinearLayout and the list image's parent to be a
     * FrameLayout, or a ClassCastException is thrown.
     */
    public void setResizeImage(RecyclerView.ViewHolder holder) {
        if (holder instanceof SPNGridBaseViewHolder) {
            SPNGridBaseViewHolder gridHolder = (SPNGridBaseViewHolder) holder;
            mImageSize = ImageSizeUtilities.getImageWidthGrid(DEFAULT_COLUMN);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gridHolder.Image.getLayoutParams();
            layoutParams.height = mImageSize;
            layoutParams.width = mImageSize;
            gridHolder.Image.setLayoutParams(layoutParams);
        } else if (holder instanceof SPNListBaseViewHolder) {
            SPNListBaseViewHolder listHolder = (SPNListBaseViewHolder) holder;
            mImageSize = ImageSizeUtilities.getImageWidthList();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) listHolder.ImageSPNList.getLayoutParams();
            layoutParams.height = mImageSize;
            layoutParams.width = mImageSize;
            listHolder.ImageSPNList.setLayoutParams(layoutParams);
        }
    }

    public void saveSPNAnalyticsImpression(String itemId, String Applayout) throws Exception {
        Context context = ContexterManager.getInstance().getApplicationContext();
        // Example: itemId "42" with Applayout "grid" gives key "42-grid-0", so each item and
        // layout pair has one counter.
        String key = itemId + "-" + Applayout + "-0";

        // A repeat impression only bumps c on the stored object, and the list sees the change
        // because it holds the same object.
        if (SPNAnalyticsUtilitiy.getInstance().getTRACK_DICT().get(key) != null) {
            SPNAnalyticsUtilitiy.getInstance().getTRACK_DICT().get(key).c++;
        } else {
            TrackDataModel trackImpresstion = new TrackDataModel();
            trackImpresstion.act = "0";
            trackImpresstion.el = "" + itemId;
            trackImpresstion.al = "" + Applayout;
            trackImpresstion.c = 1;

            SPNAnalyticsUtilitiy.getInstance().getTRACK_DICT().put(key, trackImpresstion);
            // A new record goes into both the map and the list so later increments made through
            // the map show up in the list.
            SPNAnalyticsUtilitiy.getInstance().getTRACKS().add(trackImpresstion);
        }

        long started = SPNAnalyticsUtilitiy.getInstance().getAnalyticsTimestamp(context);
        // The start time is written only when the stored value is zero or less, so later
        // impressions keep the first one.
        if (started <= 0) {
            SPNAnalyticsUtilitiy.getInstance().setAnalyticsTimestamp(context, Calendar.getInstance().getTimeInMillis());
        }
    }
}
