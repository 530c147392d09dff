/*
 * Fills rows of default_right_adapter with brand items from a ListModel. Each row shows the first
 * image of the item's image list at a square list width and the name in the h1 color from
 * ShoppeningColorHelper. Tapping a row posts a NavigationEvent for the brand's detail page on the
 * default EventBus. Each bind resizes the image, starts a Glide load whose listener hides the
 * progress bar when the load ends, and reports an analytics impression through the base adapter.
 * Display fields come from getResults().getShoppening_list(), while the click and the impression
 * use getResultShoppening().
 */
package com.welnetix.features.brand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class BrandRightAdapter extends SPNBaseAdapter<BrandRightAdapter.ViewHolder> {

    /**
     * Model behind every row; the item count and each bind dereference its results, so they must
     * be loaded before the list shows.
     */
    protected ListModel mCouponListObj;
    protected String mPageID;
    protected int mImageSize;

    public BrandRightAdapter(ListModel couponObj, String pageID) {
        super(pageID);
        this.mCouponListObj = couponObj;
        this.mPageID = pageID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.default_right_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Applied on every bind because a recycled holder may arrive with any earlier layout
        // params.
        setResizeImage(viewHolder);

        // Takes the URL of the first entry in the item's image list; no default image is chosen
        // here.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mCouponListObj.getResults().getShoppening_list().get(position).getImage_list().get(0).getUrl())
                .listener(getRequestListener(viewHolder))
                .into(viewHolder.NewsImage);

        viewHolder.Name.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getName()));
        // The text color is reapplied on each bind from the shared helper, so recycled rows match
        // the current h1 color.
        viewHolder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    // The page id key is "brand_detail_page." plus the tapped item's applayout id;
                    // the captured bind position selects the item, and any exception from the
                    // lookup or the list is printed, leaving the tap without effect.
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("brand_detail_page." + mCouponListObj.getResultShoppening().get(position).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(pageID);
                    event.setItemID(mCouponListObj.getResultShoppening().get(position).getId());

                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Each bind sends one impression for this row's item to the base adapter.
        sendSPNAnalyticsImpression(viewHolder);

    }

    /**
     * Reads the item at the holder's current adapter position rather than the bound one; a
     * NO_POSITION (-1) or out-of-range index throws, and the catch drops that impression only.
     */
    public void sendSPNAnalyticsImpression(final ViewHolder viewHolder) {

        try {
            super.saveSPNAnalyticsImpression(mCouponListObj.getResultShoppening().get(viewHolder.getAdapterPosition()).getId(), mCouponListObj.getResultShoppening().get(viewHolder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setResizeImage(final ViewHolder holder) {
        // The list width is used for both width and height, so the image is square; mImageSize
        // holds the last value computed.
        mImageSize = ImageSizeUtilities.getImageWidthList();

        // The cast requires the image's parent in default_right_adapter to be a FrameLayout; any
        // other parent type throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.NewsImage.getLayoutParams();
        layoutParams.width = mImageSize;
        layoutParams.height = mImageSize;
        holder.NewsImage.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shopping list the bind reads.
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
