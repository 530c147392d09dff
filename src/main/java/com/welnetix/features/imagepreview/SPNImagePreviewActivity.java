/*
 * Shows one image full screen with an optional title. onCreate binds the views with ButterKnife,
 * reads the image URL and title from the intent extras, and loads the URL with Glide into the
 * image view. The progress bar is hidden when the image arrives. The title view is made visible
 * only when a title extra exists. The save button takes the config's global color at index 6.
 */
package com.welnetix.features.imagepreview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.utilities.ThemeUtilities;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class SPNImagePreviewActivity extends AppCompatActivity {

    @InjectView(R.id.sample_scale_image)
    ImageView sampleScaleImage;
    @InjectView(R.id.image_preview_progressbar)
    ProgressBar imagePreviewProgressbar;
    @InjectView(R.id.title_preview_text)
    TextViewPlus textTitle;
    @InjectView(R.id.save_image)
    TextViewPlus saveImage;

    String Title;
    String asset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_image_preview);
        // Must follow setContentView, because injection looks up the views in the layout that was
        // just inflated.
        ButterKnife.inject(this);
        ThemeUtilities.setStatusColorFromConfig(this);
        // The keys extra_image_preview and extra_image_title_pager must match the ones the
        // starting code puts into the intent.
        if (getIntent() != null) {
            asset = getIntent().getExtras().getString("extra_image_preview");
            Title = getIntent().getExtras().getString("extra_image_title_pager");
        }

        // The URL from the intent is passed to Glide as read, with no check for null or empty
        // values.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(asset)
                .listener(getRequestListener())
                .into(sampleScaleImage);
        saveImage.setVisibility(View.VISIBLE);

            // Without a title extra, the title view keeps the visibility set in the layout.
            if (Title != null) {
                textTitle.setVisibility(View.VISIBLE);
                textTitle.setText(Title);
            }


        // An exception from the config color lookup is printed and leaves the button with the
        // layout's background; the button was already made visible above.
        try{
            saveImage.setBackgroundColor(ConfigApp.instance().getGlobalColor(6));
            saveImage.setVisibility(View.VISIBLE);
            saveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener() {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                imagePreviewProgressbar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                imagePreviewProgressbar.setVisibility(View.GONE);
                return false;
            }
        };
    }

}
