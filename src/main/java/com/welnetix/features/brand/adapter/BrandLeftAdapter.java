/*
 * Binds brand items from a ListModel to rows of default_left_adapter. Each row has a square,
 * list-width image, a name tinted with the h1 color from ShoppeningColorHelper, and a click that
 * posts a NavigationEvent for the brand's detail page on the default EventBus. On each bind the
 * image is resized and a Glide load starts, with a listener that hides the row's progress bar on
 * success or failure. An analytics impression also goes to the base adapter. Row data comes from
 * getResults().getShoppening_list(), while the click and the impression use getResultShoppening().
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

public class BrandLeftAdapter extends SPNBaseAdapter<BrandLeftAdapter.ViewHolder> {

    /**
     * Backing model for all rows; it must hold loaded results, since the item count and every bind
     * read through it.
     */
    protected ListModel mBrandObjj;
    protected String mPageID;
    protected int mImageSize;

    public BrandLeftAdapter(ListModel brandObj, String pageID) {
        super(pageID);
        this.mBrandObjj = brandObj;
        this.mPageID = pageID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.default_left_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // The size is applied again on each bind because a recycled holder may come from any
        // earlier row.
        setResizeImage(viewHolder);

        // Loads the item's single URL from getImageUrl; no default image is picked here, unlike
        // the grid adapter.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mBrandObjj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(getRequestListener(viewHolder))
                .into(viewHolder.NewsImage);

        viewHolder.Name.setText(LanguageUtility.getLanguageText(mBrandObjj.getResults().getShoppening_list().get(position).getName()));
        // The color is set on every bind, so recycled rows always take the helper's current h1
        // color.
        viewHolder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The detail page id key is "brand_detail_page." plus the tapped item's
                    // applayout id; the position captured at bind selects the item, and any
                    // exception is printed and leaves the tap without effect.
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("brand_detail_page." + mBrandObjj.getResultShoppening().get(position).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(pageID);
                    event.setItemID(mBrandObjj.getResultShoppening().get(position).getId());

                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Each bind makes one impression call to the base adapter for this row's item.
        sendSPNAnalyticsImpression(viewHolder);

    }

    /**
     * Reads the item at the holder's current adapter position; a NO_POSITION (-1) or stale index
     * makes get throw, and the catch drops that impression without breaking the bind.
     */
    public void sendSPNAnalyticsImpression(final ViewHolder viewHolder) {

        try {
            super.saveSPNAnalyticsImpression(mBrandObjj.getResultShoppening().get(viewHolder.getAdapterPosition()).getId(), mBrandObjj.getResultShoppening().get(viewHolder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setResizeImage(final ViewHolder holder) {
        // The single list width becomes both sides of the image, giving a square.
        mImageSize = ImageSizeUtilities.getImageWidthList();

        // The cast requires the image's parent in default_left_adapter to be a FrameLayout; any
        // other parent type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.NewsImage.getLayoutParams();
        layoutParams.width = mImageSize;
        layoutParams.height = mImageSize;
        holder.NewsImage.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shopping list that the bind reads from.
        return mBrandObjj.getResults().getShoppening_list().size();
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
