/*
 * Image loader for the infinite indicator that passes each image to Glide as a String, bound to
 * the application context. A null image is ignored, and a non-String image fails the cast.
 */
package com.welnetix.features.home_widgets;

import android.content.Context;
import android.widget.ImageView;

import cn.dalvavex.infiniteindicator.loader.ImageLoader;

import com.bumptech.glide.Glide;

import library.com.core23library.utilities.ContexterManager;

public class PicassoLoader implements ImageLoader {

    @Override
    public void load(Context context, ImageView imageView, Object image) {
        if (image == null) {
            return;
        }
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load((String) image).into(imageView);

    }

}
