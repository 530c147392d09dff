/*
 * Fills an ImageView through Glide from the brand image of an ImageUrlModel, falling back to the
 * default_image drawable. The first overload also hides a loading ProgressBar once Glide either
 * delivers the image or fails, through a shared listener. The second has no spinner and only
 * checks that the URL is non-empty. Both use the application context, so requests follow the
 * application lifecycle rather than any one screen's.
 */
package com.welnetix.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.torbeza.utilities.ImageUrlModel;

import library.com.core23library.utilities.ContexterManager;

public class GlideManager {

    public static void loadImage512(ImageUrlModel obj, ImageView imageView, ProgressBar LoadingView) {
        // With no brand image object, the spinner is hidden and the fallback is shown right away.
        if (obj.getBrand_image() != null) {
            if (obj.getBrand_image().isStatus()) {
                Glide.with(ContexterManager.getInstance().getApplicationContext())
                        .load(obj.getBrand_image().getUrl())
                        .listener(getRequestListener(LoadingView))
                        .error(R.drawable.default_image)
                        .into(imageView);
            } else {
                // A false status means no remote load is tried: the spinner is hidden and the
                // fallback is shown right away.
                LoadingView.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.default_image);
            }
        } else {
            LoadingView.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.default_image);
        }
    }

    public static void loadImage512(ImageUrlModel obj, ImageView imageView) {
        if (obj.getBrand_image() != null && !TextUtils.isEmpty(obj.getBrand_image().getUrl())) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(obj.getBrand_image().getUrl())
                    .error(R.drawable.default_image)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.default_image);
        }
    }

    @NonNull
    private static RequestListener<String, GlideDrawable> getRequestListener(final ProgressBar LoadingView) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                       boolean isFirstResource) {
                LoadingView.setVisibility(View.GONE);
                // Returning false lets Glide carry on with its own handling, so the error drawable
                // is still shown after the spinner is hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }
}
