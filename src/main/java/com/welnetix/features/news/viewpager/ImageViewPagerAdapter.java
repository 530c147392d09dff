/*
 * Turns a list of image paths into ViewPager pages, one inflated page per path. Each page shows an
 * image and a loading indicator. instantiateItem inflates the page and sets a tap handler that
 * posts an ImagePreviewPagerEvent on the default EventBus. It then starts a Glide load through
 * display, which hides the indicator whatever the outcome. The page view itself is the key object,
 * so isViewFromObject compares by identity and destroyItem removes that object directly.
 */
package com.welnetix.features.news.viewpager;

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
import com.welnetix.features.imagepreview.ImagePreviewPagerEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class ImageViewPagerAdapter extends PagerAdapter {

    Activity mActivity;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so later
     * changes to that list change the page count.
     */
    ArrayList<String> mImagePath = new ArrayList<>();
    /**
     * Sent in every preview event together with the image paths and the tapped position.
     */
    ArrayList<String> mTitlePath = new ArrayList<>();
    /**
     * Overwritten on every instantiateItem call, so it only points at the most recently built
     * page; each page's own views are passed to display and the listener at creation time.
     */
    private ImageView mImageItem;
    private ProgressBar mItemLoadingview;


    public ImageViewPagerAdapter(Activity act, ArrayList<String> imgPath) {
        mActivity = act;
        this.mImagePath = imgPath;
    }

    @Override
    public int getCount() {
        // One page per path; an empty list gives a pager with no pages.
        return mImagePath.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflated without a parent; the page is attached to the container below and returned as
        // its own key.
        View viewLayout = inflater.inflate(R.layout.viewpager_adapter_image, null);

        mImageItem = viewLayout.findViewById(R.id.image_item);
        mItemLoadingview = viewLayout.findViewById(R.id.item_loadingview);

        mImageItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured per page, so each page reports its own index rather than
                // the current pager position.
                EventBus.getDefault().post(new ImagePreviewPagerEvent(mImagePath,mTitlePath, position));
            }
        });

        display(mImageItem, mImagePath.get(position), mItemLoadingview);

        container.addView(viewLayout, 0);
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Loads through the application context, so the request is not tied to the activity's
     * lifecycle. Both callbacks hide the progress bar and return false, which leaves Glide to put
     * the image or error state into the target as usual.
     */
    public void display(ImageView image, String imgUrll, final ProgressBar progressbar) {
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(imgUrll)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressbar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        progressbar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image);
    }
}
