/*
 * Pager adapter that shows one remote image per page from a list of ImageList entries.
 * instantiateItem inflates a page, starts a Glide load of the entry's URL behind a progress bar,
 * adds the page to the container and returns the root view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes that same view. The list is held
 * by reference, so its size must not change without notifying the pager.
 */
package com.welnetix.features.ecommerce.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.pttdao.bluegift.detail.ImageList;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class ImageBlueGiftViewPagerAdapter extends PagerAdapter {
    ArrayList<ImageList> mImagePath = new ArrayList<>();
    /**
     * Overwritten by every instantiateItem call, so these point only at the most recently created
     * page; display receives the views as parameters so each load updates its own page.
     */
    private ImageView mImageItem;
    private ProgressBar mItemLoadingview;
    Activity mActivity;

    public ImageBlueGiftViewPagerAdapter(Activity act, ArrayList<ImageList> imagePath){
        super();
        this.mActivity = act;
        this.mImagePath = imagePath;
    }

    @Override
    public int getCount() {
        return mImagePath.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflated with a null parent, so layout_ attributes on the root of
        // viewpager_adapter_image are not applied when the page is added.
        View rootView = inflater.inflate(R.layout.viewpager_adapter_image, null);

        mImageItem = (ImageView) rootView.findViewById(R.id.image_item);


        mItemLoadingview = (ProgressBar) rootView.findViewById(R.id.item_loadingview);


        mImageItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        String path = mImagePath.get(position).getUrl();
        display(mImageItem, path, mItemLoadingview);

        (container).addView(rootView, 0);
        return rootView;
    }

    /**
     * Loads through the application context, so the request is not tied to the activity's
     * lifecycle. Both callbacks hide the progress bar. onResourceReady returns false to leave
     * Glide's own handling of the target in place; onException returns true so the default
     * image it sets is kept.
     */
    public void display(final ImageView image, String url, final ProgressBar progressbar) {
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(url)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> glideDrawableTarget, boolean b) {
                        // On failure default_image is shown in place of the remote picture.
                        image.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.default_image));
                        progressbar.setVisibility(View.GONE);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> glideDrawableTarget, boolean b, boolean b1) {
                        progressbar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(image);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
