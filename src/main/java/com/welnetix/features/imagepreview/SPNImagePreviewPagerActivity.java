/*
 * Pages full screen through a list of images, with an "n / total" counter. On a fresh start,
 * onCreate reads the start position, the URL list and the title list from the intent. It then sets
 * a FragmentPagerAdapter that builds one SPNImageViewPager fragment per URL, jumps to the start
 * index and registers a page listener that updates the counter. Imagepath drives the page count,
 * the counter and the save button's load. Titles are used, matched by index, only when the title
 * list is non-empty.
 */
package com.welnetix.features.imagepreview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.features.imagepreview.viewpager.SPNImageViewPager;
import com.welnetix.utilities.ThemeUtilities;
import com.velvedex.ConfigApp;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class SPNImagePreviewPagerActivity extends AppCompatActivity {

    @InjectView(R.id.sample_preview_viewpager)
    ViewPager mPagerView;
    @InjectView(R.id.save_image)
    TextView saveImage;
    @InjectView(R.id.image_number_picture)
    TextViewPlus imageNumberPicture;

    private int position;
    private ArrayList<String> Imagepath;
    private ArrayList<String> TitleNameArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_image_viewpager);
        ButterKnife.inject(this);
        ThemeUtilities.setStatusColorFromConfig(this);
        // All setup here runs both on a fresh start and when the activity is recreated with saved
        // state.
            if (getIntent() != null) {
                // Bundle.getInt returns 0 when the key is missing, so the pager then opens on the
                // first image.
                position = getIntent().getExtras().getInt("extra_position_preview");
                Imagepath = getIntent().getExtras().getStringArrayList("extra_image_preview");
                TitleNameArr = getIntent().getExtras().getStringArrayList("extra_title_preview");
            }
            ScreenSlidePagerAdapter mAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
            mPagerView.setAdapter(mAdapter);
            // Called after setAdapter, because the pager needs the adapter's count; ViewPager
            // clamps an out-of-range index into the valid page range.
            mPagerView.setCurrentItem(position);
            mPagerView.addOnPageChangeListener(onPageChange);
            // The page listener fires only on later page changes, so the counter for the starting
            // page is set directly here.
            setTextNumberPicture(position);


            saveImage.setBackgroundColor(ConfigApp.instance().getGlobalColor(6));
            saveImage.setVisibility(View.VISIBLE);
            saveImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Glide.with(ContexterManager.getInstance().getApplicationContext())
                            .load(Imagepath.get(mPagerView.getCurrentItem()))
                            .asBitmap()
                            .listener(new RequestListener<String, Bitmap>() {
                                @Override
                                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(final Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                    return false;
                                }
                            });
                }
            });
    }

    /**
     * Only onPageSelected does any work; it refreshes the counter for the newly selected page.
     */
    protected ViewPager.OnPageChangeListener onPageChange = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setTextNumberPicture(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Turns the zero-based index into a one-based label, so position 0 with five images shows "1 /
     * 5".
     */
    private void setTextNumberPicture(int position) {
        imageNumberPicture.setText((position + 1) + " / " + Imagepath.size());
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager and calls getItem
     * only for a page whose fragment does not exist yet.
     */
    private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {


        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Titles are used only when the list is non-null and non-empty, and it must then have
            // at least as many entries as there are images; with 3 URLs and an empty title list,
            // each page gets "".
            if(TitleNameArr != null){
                if (TitleNameArr.size() > 0){
                    return SPNImageViewPager.newInstance(Imagepath.get(position), TitleNameArr.get(position));
                } else {
                    return SPNImageViewPager.newInstance(Imagepath.get(position), "");
                }
            }else {
                return SPNImageViewPager.newInstance(Imagepath.get(position), "");
            }
        }

        @Override
        public int getCount() {
            // The page count follows the URL list only, so any extra titles beyond it are never
            // read.
            return Imagepath.size();
        }
    }

}
