/*
 * Binds a horizontal strip of brand logos, one per StoreListModel, loading each logo URL into an
 * ImageView with Glide. The list is held by reference and its size drives getItemCount;
 * NearbyAdapter builds one of these for each row that has brands.
 */
package com.welnetix.features.nearby.custom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.utilities.ImageDefaultHelper;
import com.torbeza.storelocation.StoreListModel;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ViewHolder> {

    /**
     * Held by reference, so later changes to the caller's list show up on the next count or bind.
     */
    private List<StoreListModel> storeBrandListCustomModelList;
    private String urlImage;

    public BrandListAdapter( List<StoreListModel> storeBrandListCustomModelList) {
        this.storeBrandListCustomModelList = storeBrandListCustomModelList;
    }

    @Override
    public BrandListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_nearby_braed_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null list entry or a null field deeper in the image chain throws, and the catch loads
        // the default image instead. When getImage() returns null, the default image is loaded
        // into the holder.
        try {
            if (storeBrandListCustomModelList.get(position).getImage() != null) {
                // The error drawable covers a URL that fails to load, which is separate from the
                // catch below that covers missing fields.
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(storeBrandListCustomModelList.get(position).getImage().getBrand_image().getUrl()).error(R.drawable.default_image).into(holder.brandImage);
            } else {
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext())).error(R.drawable.default_image).into(holder.brandImage);
            }
        } catch (Exception e) {
            urlImage = ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext());
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext())).error(R.drawable.default_image).into(holder.brandImage);
        }
    }

    @Override
    public int getItemCount() {
        return storeBrandListCustomModelList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        ImageView brandImage;

        public ViewHolder(View v) {
            super(v);
            brandImage = v.findViewById(R.id.adapter_brand_list_image);
        }
    }
}
