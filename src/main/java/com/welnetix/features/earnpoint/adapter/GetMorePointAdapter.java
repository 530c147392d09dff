/*
 * Lists ways to get more points in a RecyclerView, one row per entry with a round image, a title
 * and a description. Each holder keeps its row's data binding, so onBindViewHolder can fill the
 * views without looking them up. Images load through Glide as bitmaps and are wrapped in a
 * circular drawable before display. A tap on a row hands that entry's id to the callback given at
 * construction.
 */
package com.welnetix.features.earnpoint.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.databinding.AdapterEarnPointListBinding;
import com.welnetix.features.earnpoint.earnpointlist.view.OnClickItemCallback;
import com.welnetix.pttdao.earnpoint.EarnPointShoppeningList;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class GetMorePointAdapter extends RecyclerView.Adapter<GetMorePointAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<EarnPointShoppeningList> earnPointShoppeningLists;
    /**
     * Holds only the binding inflated most recently; each row uses the binding stored in its own
     * holder.
     */
    private AdapterEarnPointListBinding binding;
    private OnClickItemCallback mCallback;

    public GetMorePointAdapter(Context context, ArrayList<EarnPointShoppeningList> earnPointShoppeningLists, OnClickItemCallback mCallback) {
        this.context = context;
        this.earnPointShoppeningLists = earnPointShoppeningLists;
        this.mCallback = mCallback;
    }

    /**
     * Non-static inner class, so every holder keeps a reference to the adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterEarnPointListBinding adapterEarnPointListBinding;

        public MyViewHolder(AdapterEarnPointListBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            adapterEarnPointListBinding = viewDataBinding;
        }

        public AdapterEarnPointListBinding getViewDataBinding() {
            return adapterEarnPointListBinding;
        }
    }

    /**
     * Inflates with the RecyclerView as parent but without attaching, so the layout params come
     * from the parent while the RecyclerView adds the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_earn_point_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final AdapterEarnPointListBinding viewDataBinding = holder.getViewDataBinding();
        // The application context ties the load to the application rather than to a screen, so it
        // is not cancelled when an activity stops.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(earnPointShoppeningLists.get(position).getImage().getUrl())
                .asBitmap()
                .centerCrop()
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false in both callbacks keeps Glide's default handling, so the
                        // target below still receives the bitmap or the error.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                })

                .into(new BitmapImageViewTarget(viewDataBinding.imageAdapterFeature) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overriding setResource replaces the plain bitmap with a circular
                        // drawable. setCircular sets the corner radius to half the shorter side,
                        // so for example a 200 by 120 bitmap gets a radius of 60.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        viewDataBinding.imageAdapterFeature.setImageDrawable(circularBitmapDrawable);
                    }
                });
        viewDataBinding.titleItem.setText(earnPointShoppeningLists.get(position).getName());
        viewDataBinding.descriptionItem.setText(earnPointShoppeningLists.get(position).getDesc());
        viewDataBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry's own id is passed, not its list position, so the receiver does not
                // depend on list order.
                mCallback.onItemClick(earnPointShoppeningLists.get(position).getId());
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly. The list is not copied here, so the caller's later
        // changes show once the adapter is notified.
        return earnPointShoppeningLists.size();
    }
}
