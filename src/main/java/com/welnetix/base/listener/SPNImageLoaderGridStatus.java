/*
 * Hides a grid view holder's loading indicator once Glide finishes loading an image from a string
 * model, whether the load failed or succeeded, while leaving Glide's normal display handling in
 * place.
 */
package com.welnetix.base.listener;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welnetix.base.adapter.SPNGridBaseViewHolder;

public class SPNImageLoaderGridStatus implements RequestListener<String, GlideDrawable> {
    /**
     * Holder whose LoadingView is hidden. It must already be bound to its views before a request
     * reports back.
     */
    SPNGridBaseViewHolder ImageHolder;

    public SPNImageLoaderGridStatus(SPNGridBaseViewHolder holder) {
        ImageHolder = holder;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        ImageHolder.LoadingView.setVisibility(View.GONE);
        // Returning false tells Glide the event was not consumed, so the target still receives the
        // error placeholder or the loaded drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        ImageHolder.LoadingView.setVisibility(View.GONE);
        return false;
    }
}
