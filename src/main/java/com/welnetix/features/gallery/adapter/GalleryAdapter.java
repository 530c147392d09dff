/*
 * Shows a grid of gallery images from a GalleryImageModel, each tile sized square for a
 * three-column grid and filled with the image's thumbnail. A tile shows its description strip only
 * when the description is non-empty. The constructor and setNewData copy every image's description
 * and full image URL into two parallel lists. A tap posts an ImagePreviewPagerEvent with those lists
 * and the tapped position. setNewData swaps the model the grid reads from but does not notify the
 * RecyclerView itself.
 */
package com.welnetix.features.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.imagepreview.ImagePreviewPagerEvent;
import com.welnetix.utilities.ImageSizeUtilities;
import com.torbeza.gallery.GalleryImageListObjectModel;
import com.torbeza.gallery.GalleryImageModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class GalleryAdapter extends SPNBaseAdapter<GalleryAdapter.ViewHolder> {

    /**
     * Model read by binding and item count; replaced by setNewData.
     */
    protected GalleryImageModel mGalleryObj;
    /**
     * Last computed tile width and height in pixels, rewritten on every bind.
     */
    protected int mImageSize;
    /**
     * Parallel to TitleImagePreview: index i in both lists is image_list entry i of the current
     * model. These lists take getImage, while the grid itself loads getThumb.
     */
    ArrayList<String> GalleryImagePreview = new ArrayList<>();
    ArrayList<String> TitleImagePreview = new ArrayList<>();
    /**
     * Column count fed to the width calculation only. A grid whose span differs still gets tiles
     * sized for three columns.
     */
    protected int DEFAULT_COLUMN = 3;

    public GalleryAdapter(GalleryImageModel galleryObj, String pageID) {
        super(pageID);
        mGalleryObj = galleryObj;
        // Builds both preview lists in image_list order so a grid position maps directly to a
        // preview index.
        for (GalleryImageListObjectModel item : mGalleryObj.getResults().getImage_list()) {
            TitleImagePreview.add(item.getDesc());
            GalleryImagePreview.add(item.getImage());
        }
    }

    @Override
    public GalleryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.default_grid_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Sizing runs on every bind, before the image load, so a recycled tile always gets the
        // current size.
        setResizeImage(holder); // Set image size in grid view adapter.

        holder.Image.setTag(R.id.image_adapter_feature, mGalleryObj.getResults().getImage_list().get(position).getId());

        Glide.with(ContexterManager.getInstance()
                .getApplicationContext())
                .load(mGalleryObj.getResults().getImage_list().get(position).getThumb())
                .listener(new ImageLoaderStatus(holder)).into(holder.Image);

        // Holders are recycled, so the else branch is needed to hide a strip left visible by a
        // previous item with a description.
        if (mGalleryObj.getResults().getImage_list().get(position).getDesc().length()>0)
        {
            holder.mHighLight.setVisibility(View.VISIBLE);
            holder.Name.setText(mGalleryObj.getResults().getImage_list().get(position).getDesc());
            holder.Name.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.bg_menu_color));

        }
        else
        {
            holder.mHighLight.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sends the whole image and title lists plus the tapped position, so the
                    // preview can open at that image; tapping position 2 opens the third image.
                    // Posting errors are only printed.
                    EventBus.getDefault().post(new ImagePreviewPagerEvent(GalleryImagePreview, TitleImagePreview, position));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Inner, non-static class, so every holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView Image ;
        public TextView Name ;
        public ProgressBar LoadingView ;
        public RelativeLayout mHighLight;

        public ViewHolder(View v) {
            super(v);
            Image = v.findViewById(R.id.image_adapter_feature );
            Name = v.findViewById(R.id.title_feature_adapter);
            LoadingView = v.findViewById(R.id.loadingview);
            mHighLight = v.findViewById(R.id.item_listview_hightlight_section);
        }
    }

    /**
     * Custom image size of the gallery grid.
     *
     * @param holder ViewHolder
     */
    private void setResizeImage(ViewHolder holder) {
        // The width comes from ImageSizeUtilities.getImageWidthGrid(3) and is used for both sides,
        // giving square tiles. The cast means the image's parent in default_grid_adapter must be a
        // LinearLayout, or it throws ClassCastException.
        mImageSize = ImageSizeUtilities.getImageWidthGrid(DEFAULT_COLUMN);
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) holder.Image.getLayoutParams();
        layoutParams.width = mImageSize;
        layoutParams.height = mImageSize;
        holder.Image.setLayoutParams(layoutParams);
    }


    @Override
    public int getItemCount() {
        // Row count is the live size of the model's image_list.
        return mGalleryObj.getResults().getImage_list().size();
    }

    /**
     * Check image load success or failed.
     */
    private class ImageLoaderStatus implements RequestListener<String, GlideDrawable> {

        ViewHolder ImageHolder;

        private ImageLoaderStatus(ViewHolder holder) {
            ImageHolder = holder;
        }

        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            ImageHolder.LoadingView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            ImageHolder.LoadingView.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Swaps the model and rebuilds the preview lists; the caller must notify the adapter for the
     * grid to redraw.
     */
    public void setNewData(GalleryImageModel mGalleryDetailObj)
    {
        mGalleryObj = mGalleryDetailObj;
        GalleryImagePreview = new ArrayList<>();
        TitleImagePreview = new ArrayList<>();
        for (GalleryImageListObjectModel item : mGalleryObj.getResults().getImage_list()) {
            TitleImagePreview.add(item.getDesc());
            GalleryImagePreview.add(item.getImage());
        }
    }
}
