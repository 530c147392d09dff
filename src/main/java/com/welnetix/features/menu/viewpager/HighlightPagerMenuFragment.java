/*
 * Shows one highlight image as a pager page and turns a tap on it into a navigation event.
 * newInstance packs the image URL, type, app layout id and item id into the arguments. onCreate
 * copies them into fields, onCreateView inflates and binds the views, and onActivityCreated loads
 * the image and attaches the click listener, so the fields are filled before any tap. On a tap the
 * listener resolves a page id from the type and layout id and posts a SlideMenuHighlightEvent on
 * the default EventBus.
 */
package com.welnetix.features.menu.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.menu.menustyle.style_slide_menu.SlideMenuHighlightEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class HighlightPagerMenuFragment extends BaseFragment {

    private View rootView;

    @InjectView(R.id.frame_highlight_content)
    FrameLayout frameLayout;

    @InjectView(R.id.image_highlight_viewpager)
    ImageView imageHighlightViewpager;

    private String mImageUrl;
    private String type;
    private String appLayoutID;
    private String itemID;

    public static HighlightPagerMenuFragment newInstance(String ImageUrl, String type, String appID, String itemID) {
        HighlightPagerMenuFragment highlightPagerMenuFragment = new HighlightPagerMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemID);
        bundle.putString("app_id", appID);
        bundle.putString("type_id", type);
        bundle.putString("extra_image_preview", ImageUrl);
        highlightPagerMenuFragment.setArguments(bundle);
        return highlightPagerMenuFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentExtra();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is kept in rootView, so a later request for the view returns the same
        // tree and binding runs only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_highlight_pager, container, false);
            ButterKnife.inject(this, rootView);
        }
        return rootView;
    }

    private void getIntentExtra() {
        // getArguments must be non-null here, which holds for instances made through newInstance;
        // a fragment created any other way fails on this line.
        mImageUrl = getArguments().getString("extra_image_preview");
        type = getArguments().getString("type_id");
        appLayoutID = getArguments().getString("app_id");
        itemID = getArguments().getString("item_id");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after binding, so imageHighlightViewpager is already set; the load is tied to
        // the application context, not to this fragment.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImageUrl).into(imageHighlightViewpager);
        frameLayout.setOnClickListener(listener);
    }


    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(frameLayout)) {
                try {
                    String mCompID = NavigationHelper.getDetailComponentIdByType(type);
                    // The lookup key joins the component id and the layout id with a dot, so
                    // component C and layout 7 give C.7.
                    String mPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(mCompID + "." + appLayoutID);
                    SlideMenuHighlightEvent slideMenuHighlightEvent = new SlideMenuHighlightEvent(
                            type,
                            appLayoutID,
                            itemID, mPageID);
                    EventBus.getDefault().post(slideMenuHighlightEvent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    };





}
