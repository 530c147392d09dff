/*
 * RecyclerView adapter for a product list taken from a ListModel: each row shows a square
 * thumbnail and a localized, themed name, with the description hidden. Binding also records an
 * analytics impression through SPNBaseAdapter, which is built with the page id. Tapping a row
 * looks up the product-detail page id for the product's applayout and posts a NavigationEvent
 * carrying the product id on the default EventBus, leaving navigation to its subscriber. Binding
 * reads getResults().getShoppening_list() while clicks and impressions read getResultShoppening(),
 * so both are expected to hold the same items in the same order.
 */
package com.welnetix.features.ecommerce.adapter;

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
import com.welnetix.utilities.ImageDefaultHelper;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class ProductAdapter extends SPNBaseAdapter<ProductAdapter.ViewHolder> {
    protected ListModel mProductObj;
    protected int mImageSize;
    protected String mPageID;
    /**
     * Shared across rows: set to the default image when a holder is created and, during bind, to
     * the row's thumbnail URL, or back to the default image when the row has no image URL.
     */
    private String mImagePath;

    public ProductAdapter(ListModel couponObj, String pageID) {
        super(pageID);
        mProductObj = couponObj;
        mPageID = pageID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.default_left_adapter, viewGroup, false);
        mImagePath = ImageDefaultHelper.getDefaultImage(viewGroup.getContext());

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ProductAdapter.ViewHolder holder, int position) {

        // Resizing runs on every bind, so each row picks up the current list image width.
        this.setResizeImage(holder);
        // Image Url
        if (mProductObj.getResults().getShoppening_list().get(position).getImageUrl() != null) {
            // The check is on getImageUrl() but the URL loaded is the first entry of getThumb(),
            // so that list must be non-empty whenever getImageUrl() is set, or get(0) throws.
            mImagePath = mProductObj.getResults().getShoppening_list().get(position).getThumb().get(0).getUrl();
        } else {
            mImagePath = ImageDefaultHelper.getDefaultImage(holder.itemView.getContext());
        }
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).listener(getRequestListener(holder)).into(holder.ProductImage);
        holder.Name.setText(LanguageUtility.getLanguageText(mProductObj.getResults().getShoppening_list().get(position).getName()));
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());
        holder.Desc.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The key is "product_detail_page." plus the applayout id, e.g. applayout_id 5
                    // gives "product_detail_page.5". getAdapterPosition() is read at tap time; a
                    // row no longer in the adapter returns -1, the get throws, and the catch below
                    // only logs it.
                    String idPage = ConfigApp.instance().getPageIdWithComponentAndApplayout("product_detail_page." + mProductObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent navigationEvent = new NavigationEvent(idPage);
                    navigationEvent.setItemID(mProductObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(navigationEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        sendSPNAnalyticsImpression(holder);
    }

    /**
     * Uses the holder's adapter position, so it reports the product now at that row; failures such
     * as a missing id or a -1 position are logged and otherwise ignored.
     */
    public void sendSPNAnalyticsImpression(final ProductAdapter.ViewHolder holder) {
        try {
            super.saveSPNAnalyticsImpression(mProductObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mProductObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the thumbnail a square whose side is ImageSizeUtilities.getImageWidthList(); the cast
     * requires the image's parent in default_left_adapter to be a FrameLayout, otherwise it throws
     * ClassCastException.
     */
    private void setResizeImage(ProductAdapter.ViewHolder holder) {
        mImageSize = ImageSizeUtilities.getImageWidthList();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.ProductImage.getLayoutParams();
        layoutParams.width = mImageSize;
        layoutParams.height = mImageSize;
        holder.ProductImage.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // Counted from getShoppening_list(), the same list binding reads by position.
        return mProductObj.getResults().getShoppening_list().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ProductImage;
        public TextView Name;
        public ProgressBar LoadingView;
        public TextView Desc;

        public ViewHolder(View v) {
            super(v);
            ProductImage = (ImageView) v.findViewById(R.id.image_adapter_feature);
            Name = (TextView) v.findViewById(R.id.title_feature_adapter);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            Desc = (TextView) v.findViewById(R.id.desc_feature_adapter);
        }
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ProductAdapter.ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

}
