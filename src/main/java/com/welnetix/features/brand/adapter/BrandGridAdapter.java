/*
 * Shows brand items from a ListModel as a grid of square images with names, each cell inflated
 * from default_grid_adapter. Every bind resizes the image to a three-column cell width and starts
 * a Glide load whose listener hides the cell's progress bar when the load ends either way. It also
 * sets a click that posts a NavigationEvent for the brand detail page on the default EventBus and
 * records an analytics impression through the base adapter. Display data is read through
 * getResults().getShoppening_list(), while the click and the impression read
 * getResultShoppening().
 */
package com.welnetix.features.brand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.ImageDefaultHelper;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class BrandGridAdapter extends SPNBaseAdapter<BrandGridAdapter.ViewHolder> {

    /**
     * Source of every cell; both the item count and each bind read from it, so it must hold loaded
     * results.
     */
    protected ListModel mCouponListObj;
    protected String mPageID;
    protected int mImageSize;
    /**
     * Column count passed to the grid width helper; changing it changes the square size of every
     * cell.
     */
    protected int DEFAULT_COLUMN = 3;

    public BrandGridAdapter(ListModel couponObj, String pageID) {
        super(pageID);
        this.mCouponListObj = couponObj;
        this.mPageID = pageID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.default_grid_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // The square size is applied again on every bind, because the holder may be a recycled
        // one.
        setResizeImage(viewHolder);

        // Uses the URL of the first image when the item has any; an item with an empty image list
        // falls back to the default image from ImageDefaultHelper.
        if (mCouponListObj.getResults().getShoppening_list().get(position).getImage_list().size() > 0) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(mCouponListObj.getResults().getShoppening_list().get(position).getImage_list().get(0).getUrl())
                    .listener(getRequestListener(viewHolder))
                    .into(viewHolder.NewsImage);
        } else {

            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext()))
                    .listener(getRequestListener(viewHolder))
                    .into(viewHolder.NewsImage);
        }

        // The displayed name is whatever LanguageUtility.getLanguageText returns for the item's
        // name.
        viewHolder.Name.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getName()));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The page id key is "brand_detail_page." plus the tapped item's own applayout
                    // id, so brands can open different detail layouts; the position captured at
                    // bind time picks the item, and any failure is printed and the tap has no
                    // effect.
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("brand_detail_page." + mCouponListObj.getResultShoppening().get(position).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(pageID);
                    event.setItemID(mCouponListObj.getResultShoppening().get(position).getId());
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each bind makes exactly one impression call to the base adapter.
        sendSPNAnalyticsImpression(viewHolder);

    }

    /**
     * Finds the item by the holder's current adapter position rather than the bound one; if that
     * is RecyclerView.NO_POSITION (-1) or out of range, get throws and the catch skips the
     * impression instead of failing the bind.
     */
    public void sendSPNAnalyticsImpression(final ViewHolder viewHolder) {

        try {
            super.saveSPNAnalyticsImpression(mCouponListObj.getResultShoppening().get(viewHolder.getAdapterPosition()).getId(), mCouponListObj.getResultShoppening().get(viewHolder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setResizeImage(final ViewHolder holder) {
        // The helper's width for DEFAULT_COLUMN columns is used for both width and height, which
        // makes the cell square; mImageSize keeps the last computed value.
        mImageSize = ImageSizeUtilities.getImageWidthGrid(DEFAULT_COLUMN);

        // The cast requires the image's parent in default_grid_adapter to be a LinearLayout; any
        // other parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.NewsImage.getLayoutParams();
        layoutParams.width = mImageSize;
        layoutParams.height = mImageSize;
        holder.NewsImage.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // The cell count is the size of the same shopping list that the bind reads.
        return mCouponListObj.getResults().getShoppening_list().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView NewsImage;
        public TextView Name;
        public ProgressBar LoadingView;

        public ViewHolder(View v) {
            super(v);
            NewsImage = (ImageView) v.findViewById(R.id.image_adapter_feature);
            Name = (TextView) v.findViewById(R.id.title_feature_adapter);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);

        }
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder viewHolder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                viewHolder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                viewHolder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

}
