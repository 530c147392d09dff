/*
 * Shows a list of albums from a GalleryListModel, one row per entry in its gallery list, with a
 * Glide-loaded thumbnail and a "name ( count )" title. Each bind also records an analytics
 * impression through the base adapter. Each bind installs a click handler that posts a
 * NavigationEvent for the gallery detail page on the default EventBus, carrying the album id and
 * the app layout id given to the constructor. The model is held by reference and read afresh on
 * every bind, count and click, so its list must stay in step with what the RecyclerView was last
 * told.
 */
package com.welnetix.features.gallery.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.torbeza.gallery.GalleryListArrayModel;
import com.torbeza.gallery.GalleryListModel;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class AlbumAdapter extends SPNBaseAdapter<AlbumAdapter.ViewHolder> {

    /**
     * Shared source for binding, item count, click navigation and impressions; every lookup
     * indexes its gallery list by position.
     */
    private GalleryListModel mGalleryObj;
    private String mAppLayoutID,mPageID;

    /**
     * The page id goes both to the base adapter, which uses it for impression saving, and into
     * mPageID.
     */
    public AlbumAdapter(GalleryListModel GalleryObj, String appLayoutID,String pageID) {
        super(pageID);
        mGalleryObj = GalleryObj;
        mAppLayoutID = appLayoutID;
        mPageID = pageID;
    }

    @Override
    public AlbumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_list_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        String galleryURL = mGalleryObj.getGalleryList().get(position).getThumb();

        // Glide is bound to the application context from ContexterManager, so the load follows the
        // app's lifetime rather than the screen's. The listener hides the row's progress bar
        // whether the load succeeds or fails.
        Glide.with(ContexterManager.getInstance()
                .getApplicationContext())
                .load(galleryURL)
                .listener(getRequestListener(viewHolder))
                .into(viewHolder.CategoryImage);
        // For an album named "Trip" with count 12 the title reads "Trip ( 12 ) ", trailing space
        // included.
        viewHolder.CategoryTitle.setText(mGalleryObj.getGalleryList().get(position).getName()+" ( "+mGalleryObj.getGalleryList().get(position).getCount()+" ) ");

        viewHolder.CategoryTitle.setTextColor(Color.WHITE);


        // The image view carries the album id as its tag, read from the same list entry used for
        // the title.
        viewHolder.CategoryImage.setTag(R.id.adapter_product_image, mGalleryObj.getGalleryList().get(position).getId());
        // The listener captures the bind-time position and looks the album up again when tapped.
        // Any exception while building or posting the event is only printed, so a bad tap does
        // nothing instead of crashing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    NavigationEvent event = new NavigationEvent("is_gallery_detail_page");
                    event.setItemID(mGalleryObj.getGalleryList().get(position).getId());
                    event.setAppLayoutID(mAppLayoutID);
                    EventBus.getDefault().post(event);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Runs after the row's views are filled, once per bind, so a row scrolled back into view
        // is counted again.
        sendSPNAnalyticsImpression(viewHolder);
    }

    public void sendSPNAnalyticsImpression(final ViewHolder holder)
    {
        try {
            // Looks the album up by holder.getAdapterPosition() rather than the bind position. Any
            // exception, such as an out-of-range index, is only printed, so binding never fails
            // because of analytics.
            super.saveSPNAnalyticsImpression(mGalleryObj.getGalleryList().get(holder.getAdapterPosition()).getId(),mAppLayoutID);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the live size of the model's gallery list.
        return mGalleryObj.getGalleryList().size();
    }

    /**
     * Caches the image, title and progress bar from category_list_adapter; static, so it holds no
     * reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView CategoryImage;
        public TextViewPlus CategoryTitle;
        public ProgressBar CategoryProgressBar;

        public ViewHolder(View v) {
            super(v);
            CategoryImage = v.findViewById(R.id.adapter_product_image);
            CategoryTitle = v.findViewById(R.id.adapter_product_name);
            CategoryProgressBar = v.findViewById(R.id.adapter_product_progress_bar);
        }
    }

    /**
     * Hide the loading progress bar once the image load finishes.
     */
    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        // Both callbacks only hide the progress bar and return false, which tells Glide the event
        // was not consumed, so it still applies the image or error drawable to the target itself.
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.CategoryProgressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.CategoryProgressBar.setVisibility(View.GONE);
                return false;
            }
        };
    }
}
