/*
 * List-row counterpart of the grid listener: when a Glide request for a string model fails or
 * completes, it hides the LoadingView of the list view holder it was built with.
 */
package com.welnetix.base.listener;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welnetix.base.adapter.SPNListBaseViewHolder;

public class SPNImageLoaderListStatus implements RequestListener<String, GlideDrawable> {
    /**
     * Set once in the constructor. Each callback dereferences it, so a null holder fails on the
     * first result.
     */
    SPNListBaseViewHolder ImageHolder;

    public SPNImageLoaderListStatus(SPNListBaseViewHolder holder) {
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
        // False lets Glide go on and put the drawable into the target; true would leave the view
        // untouched.
        return false;
    }
}
