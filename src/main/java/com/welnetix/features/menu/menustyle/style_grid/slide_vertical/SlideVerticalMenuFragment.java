/*
 * Shows a three-column grid menu with a logo, a background, a divider line and an optional
 * auto-scrolling highlight pager fed from a network list. The root view is inflated and set up
 * once and then reused, but its view fields are injected again on every onCreateView because
 * onDestroyView clears them. After the activity is created, the highlight feed is requested if the
 * page config names a layout id, and HighLightViewPagerCallback then either fills the pager or
 * hides it. Between onStart and onStop the fragment listens on EventBus for highlight taps and
 * turns each one into a NavigationEvent for the matching page.
 */
package com.welnetix.features.menu.menustyle.style_grid.slide_vertical;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
import com.welnetix.features.menu.menustyle.style_slide_menu.SlideMenuHighlightEvent;
import com.welnetix.features.menu.viewpager.HighlightViewpager;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.viewpagerindicator.CirclePageIndicator;
import com.welnetix.viewpager.LoopViewPager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.highlight.HighLightModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class SlideVerticalMenuFragment extends BaseMenu {
    /**
     * Kept across onCreateView calls, so inflation and the one-time setup run only on the first
     * call.
     */
    protected View rootView;
    @InjectView(R.id.recycler_view) protected RecyclerViewWidget recyclerView;
    @InjectView(R.id.line_view) View lineView;
    @InjectView(R.id.content_view) LinearLayout contentView;
    @InjectView(R.id.bg_image) ImageView imageBackground;
    @InjectView(R.id.image_logo) ImageView imageLogo;
    @InjectView(R.id.image_control) RelativeLayout imageControl;

    @InjectView(R.id.pager_highlight) LoopViewPager pager_highlight;
    @InjectView(R.id.indicator_viewpager_highlight) CirclePageIndicator circle_viewpager;
    private final String TAG = getClass().getSimpleName();
    SlideVerticalMenuAdapter mSlideVerticalAdapter;
    HighlightViewpager mHighlightViewPager;
    HighLightModel mHighlightModel;
    /**
     * Passed to the highlight pager as its auto-scroll interval.
     */
    int TIMER_AUTO_SCROLLVIEW = 5000;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onCreateView, so the helper exists before any
        // view work.
        baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates and configures everything. Later calls return the cached view,
        // but its fields must be injected again because ButterKnife.reset in onDestroyView set
        // them to null.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_grid_slide_vertical_style, container, false);
            ButterKnife.inject(this, rootView);
            recyclerView.setLayoutGridManager(getActivity(), 3);
            getMenuUI();
            setBackground(imageBackground);
            loadImageLogo();
            paramForSlideVertical();
        } else {
            ButterKnife.inject(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every activity creation, so the feed can be requested again for a reused view.
        startLoadHighLightPager();
    }

    public void loadImageLogo() {
        try {
            String imageId = mUiObject.getPageConfigProperties().page_logo_image_id;
            String link = ConfigApp.instance().getResourceUrl(imageId);

            // The logo URL comes from the page config's logo image id. The listener resizes the
            // view once the image has loaded.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(link).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    try {
                        // The width is forced to the screen width and the height is scaled to keep
                        // the image's aspect ratio. For example, a 1080 screen and a 540x200 image
                        // give 1080*200/540 = 400. Multiplying before dividing keeps integer
                        // precision.
                        imageLogo.getLayoutParams().width = SettingApplication.SCREEN_WIDTH;
                        int heightLogo = imageLogo.getLayoutParams().width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                        imageLogo.getLayoutParams().height = heightLogo;
                        paramLogo();
                    } catch (Exception Ex) {

                    }
                    // Returning false lets Glide still place the drawable into imageLogo.
                    return false;
                }

                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    // Returning false leaves the failure to Glide's default handling.
                    return false;
                }
            }).into(imageLogo);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void paramLogo() {
        // Copies the control's current size into RelativeLayout params, pins it to the top of its
        // parent, and then raises the logo above its sibling views.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(imageControl.getLayoutParams());
        param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imageControl.setLayoutParams(param);
        imageLogo.bringToFront();
    }
    public void paramForSlideVertical() {
        // The divider is shown even if reading the color fails; in that case it keeps the
        // background from its layout.
        lineView.setVisibility(View.VISIBLE);
        try {
            lineView.setBackgroundColor(ConfigApp.instance().getGlobalColor(2));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void initRecyclerView() {
        // Test tags: the background gets a tag built from the whole menu list, and the list gets a
        // fixed name.
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        recyclerView.setTag("menu_simple_box_vertical");
        // Adapter work is posted to the UI thread. The first call with a UI object creates and
        // attaches the adapter, and later calls only ask it to rebind. Nothing happens while
        // mUiObject is null.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mUiObject != null) {
                    if (mSlideVerticalAdapter == null) {
                        mSlideVerticalAdapter = new SlideVerticalMenuAdapter(getActivity(), mUiObject, mArrayUIObject);
                        recyclerView.setAdapter(mSlideVerticalAdapter);
                    } else {
                        mSlideVerticalAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Sets every injected view to null, so callbacks that arrive later must check the views
        // for null.
        ButterKnife.reset(this);
    }

    private void hideHighlightMenuContent() {
        pager_highlight.setVisibility(View.INVISIBLE);
        circle_viewpager.setVisibility(View.INVISIBLE);
    }


    private void startLoadHighLightPager() {
        try {
            // The pager is used only when the layout id is set and is not "0"; otherwise it is
            // hidden. Auto-scroll starts before the feed returns, and the callback then fills or
            // hides the pager.
            if (!TextUtils.isEmpty(getUiObject().getPageConfigProperties().content_display_applayout_id) && !getUiObject().getPageConfigProperties().content_display_applayout_id.equals("0")) {
                String url_key = getUiObject().getPageConfigProperties().content_display_applayout_id;
                String url = ListManager.getListUrl(getContext(), url_key, "", "");
                pager_highlight.setCycle(true);
                pager_highlight.setInterval(TIMER_AUTO_SCROLLVIEW);
                pager_highlight.startAutoScroll();
                NetworkHelper.startLoadFeedSPN(getContext(), new HighLightViewPagerCallback(), url, true, getClass(), 0, "none");
            } else {
                hideHighlightMenuContent();
            }
        } catch (Exception ex) {

        }
    }


    private void initHighlightMenu(HighLightModel HighLightModel) {
        // Every result creates a pager adapter from its own model and links the indicator to it, so
        // the pager never keeps counting pages from an earlier result's model.
        mHighlightViewPager = new HighlightViewpager(getChildFragmentManager(), HighLightModel);
        pager_highlight.setAdapter(mHighlightViewPager);
        circle_viewpager.setViewPager(pager_highlight);
    }

    /*
    * - HighLightViewPagerCallback
    * */
    public class HighLightViewPagerCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            // The response body is parsed with the shared Gson builder.
            GsonBuilder gsonBuilder = GsonConstant.getInstance().getGsonBuilder();
            Gson gson = gsonBuilder.create();

            mHighlightModel = gson.fromJson(s, HighLightModel.class);
            // The views are null-checked because the response can arrive after onDestroyView has
            // reset them. An empty list hides the pager instead of showing blank pages.
            if (pager_highlight != null && circle_viewpager != null) {
                if (mHighlightModel.getResults().getShoppening_list().size() > 0) {
                    pager_highlight.setVisibility(View.VISIBLE);
                    circle_viewpager.setVisibility(View.VISIBLE);
                    initHighlightMenu(mHighlightModel);
                } else {
                    hideHighlightMenuContent();
                }
            }

        }

        @Override
        public void onHttpRequestFail(int requestID, HttpBaseRequest baseRequest, Exception e) {
            // Only request ID 1002 shows the network snackbar and hides the pager; other failures
            // leave the pager as it is.
            if (requestID == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
                if (pager_highlight != null && circle_viewpager != null) {
                    hideHighlightMenuContent();
                }
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest baseRequest, int retryCount, Exception e) {

        }
    }

    @Override public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onEvent fires only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(final SlideMenuHighlightEvent slideMenuHighlightEvent) {
        try{
            // The event type maps to a component id, which is joined to the app layout id with a
            // dot to look up the page; for example, component "C" and layout "7" look up "C.7".
            // The toolbar takes that page's title, and then a NavigationEvent carrying the page,
            // layout and item ids is posted. Any exception along the way is printed, and no
            // navigation is posted.
            String typeApplayout=NavigationHelper.getDetailComponentIdByType(slideMenuHighlightEvent.getType());
            String pageId=ConfigApp.instance().getPageIdWithComponentAndApplayout(typeApplayout+"."+ slideMenuHighlightEvent.getAppLayoutID());
            UIObject uiObject=ConfigApp.instance().getUiObject(pageId);
            baseFragmentHelper().getToolbarHelper().setUpToolbar(uiObject.getPageConfigProperties().page_title_name, false);

            NavigationEvent navigationEvent=new NavigationEvent(pageId);
            navigationEvent.setAppLayoutID(slideMenuHighlightEvent.getAppLayoutID());
            navigationEvent.setItemID(slideMenuHighlightEvent.getItemID());
            EventBus.getDefault().post(navigationEvent);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
