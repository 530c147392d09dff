/*
 * Shows a configurable menu as a paged grid, with a logo, a background and an optional
 * auto-scrolling highlight pager. onCreateView inflates and binds the views once, then runs menu
 * loading, background, logo and indicator setup. initRecyclerView, an override of BaseMenu, picks
 * the grid shape from the page's component_style and builds the MenuViewPager. selectStyle also
 * starts the highlight feed request, and its callback fills or hides the highlight pager. While
 * the fragment is started it listens on EventBus for SlideMenuHighlightEvent and turns each one
 * into a NavigationEvent.
 */
package com.welnetix.features.menu.menustyle.style_slide_menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.menu.BaseMenu;
import com.welnetix.features.menu.helper.BaseMenuHelperContainer;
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

/************************************************************************************************************
 * SINGLE SLIDE:          3 columns, 1 row
 * 8 Box SLide   :        4 columns, 2 rows
 * default:               set columnn=4; row=2;
 *********************************************************************************************/
public class SlideMenuFragment extends BaseMenu {
    /**
     * Once set, this is returned as is by onCreateView, which then rebinds the views but skips
     * inflation and setup.
     */
    View rootView;
    @InjectView(R.id.menu_pager)
    ViewPager menuPager;
    @InjectView(R.id.indicator)
    CirclePageIndicator indicator;
    @InjectView(R.id.image_logo)
    ImageView imageLogo;
    @InjectView(R.id.bg_image)
    ImageView imageBackground;
    @InjectView(R.id.image_control)
    FrameLayout imageControl;
    @InjectView(R.id.pager_highlight)
    LoopViewPager pager_highlight;
    @InjectView(R.id.indicator_viewpager_highlight)
    CirclePageIndicator circle_viewpager;
    /**
     * Created only on the first initRecyclerView run; once it is non-null, later runs just refresh
     * it.
     */
    MenuViewPager mViewPager;
    /**
     * Grid shape chosen by selectStyle; both stay 0 until it runs, and MenuViewPager reads them
     * once at construction.
     */
    private int colums = 0, rows = 0;
    private int TIMER_AUTO_SCROLLVIEW = 4000;
    private HighLightModel mHighlightModel;
    private HighlightViewpager mHighlightViewPager;

    public SlideMenuFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseMenuHelperContainer = new BaseMenuHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_slidemenu_singleslide_eightbox_style, container, false);
            ButterKnife.inject(this, rootView);
            // get menu
            getMenuUI();
            // set background
            setBackground(imageBackground);
            // set up logo
            loadImageLogo();
            // circle indicator
            setIndicator();
        } else {
            ButterKnife.inject(this, rootView);
        }
        return rootView;
    }


    public void loadImageLogo() {
        try {
            // Any failure resolving the logo URL or starting the load, such as missing page
            // config, is printed and the logo is left unset.
            String logo = ConfigApp.instance().getResourceUrl(mUiObject.getPageConfigProperties().page_logo_image_id);
        /* tải logo */
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(logo)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(final Exception e, final String model, final Target<GlideDrawable> target, final boolean isFirstResource) {
                            // Returning false in both callbacks lets Glide still put the result
                            // into imageLogo; the listener only adjusts sizing.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final GlideDrawable resource, final String model, final Target<GlideDrawable> target, final boolean isFromMemoryCache, final boolean isFirstResource) {
                            try {
                                int scale;
                                // Stretches the logo to screen width and keeps its aspect ratio in
                                // integer maths: a 400x100 image on a 1080-wide screen gets height
                                // 100 * 1080 / 400 = 270. Any error here, such as a zero intrinsic
                                // width, is swallowed and the image still loads.
                                imageLogo.getLayoutParams().width = SettingApplication.SCREEN_WIDTH;
                                scale = (resource.getIntrinsicHeight() * imageLogo.getLayoutParams().width) / resource.getIntrinsicWidth();
                                imageLogo.getLayoutParams().height = scale;
                                paramLogo();
                            } catch (Exception e) {
                            }
                            return false;
                        }
                    })
                    .into(imageLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setIndicator() {
        try {
            // The menu indicator uses fixed grey fill and page colours with a zero-alpha stroke,
            // while the highlight indicator takes global colours 1 and 2 from the app config; any
            // failure leaves the colours already applied.
            indicator.setFillColor(0xFFCECECE);
            indicator.setStrokeColor(0x00FFFFFF);
            indicator.setPageColor(0xFF989898);
            circle_viewpager.setFillColor(ConfigApp.instance().getGlobalColor(1));
            circle_viewpager.setStrokeColor(0x00FFFFFF);
            circle_viewpager.setPageColor(ConfigApp.instance().getGlobalColor(2));
        } catch (Exception e) {
        }
    }

    /*=========================================================================================================
    * menu_page_style_single_slide
        menu_page_style_slide_8box
        menu_page_style_slide_menu
    * =======================================================================================================*/
    public void selectStyle() {
        // Every branch sets colums and rows, sets a style tag on menuPager and starts the
        // highlight load. The 4x2 defaults and the 8-box tag are set before the style string is
        // compared, so a null style throws after them and keeps that shape, without a highlight
        // load.
        try {
            String style = mUiObject.getPageConfigProperties().component_style;
            colums = 4;
            rows = 2;
            //default
            paramForSlide8Box();
            // Matching ignores case; any unmatched style, menu_page_style_slide_menu included,
            // falls to the 3x2 branch.
            if (style.equalsIgnoreCase("menu_page_style_single_slide")) {
                // single slide
                colums = 3;
                rows = 1;
                paramForSingleSlide();
                startLoadHighLightPager();

            } else if (style.equalsIgnoreCase("menu_page_style_slide_8box")) {
                // 8 box
                colums = 4;
                rows = 2;
                paramForSlide8Box();
                startLoadHighLightPager();

            } else {
                // everything else will display as slide
                colums = 3;
                rows = 2;
                paramForSlideMenu();
                startLoadHighLightPager();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void paramLogo() {

        // Copies the current size into RelativeLayout params and pins the logo container to the
        // top, above the menu pager; this runs only after the logo has loaded and been resized.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageControl.getLayoutParams());
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ABOVE, menuPager.getId());
        imageControl.setLayoutParams(params);
        imageLogo.bringToFront();
    }

    public void paramForSlideMenu() {
        menuPager.setTag("menu_page_style_slide_menu");
    }

    public void paramForSingleSlide() {
        menuPager.setTag("menu_page_style_single_slide");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(menuPager.getLayoutParams());
        // The single-row slide gets a fixed height of a quarter of the content height, e.g. 1600
        // gives 400, and sits just above the menu indicator.
        params.height = SettingApplication.SCREEN_HEIGHT_CONTENT / 4;
        params.addRule(RelativeLayout.ABOVE, indicator.getId());
        menuPager.setLayoutParams(params);
    }

    public void paramForSlide8Box() {
        menuPager.setTag("menu_page_style_slide_8box");
    }


    @Override
    public void initRecyclerView() {
        // This tag is rebuilt from the current menu list on every call, not only the first.
        imageBackground.setTag(CalabashUtilities.createTagMenuForCalabash(mArrayUIObject));
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mViewPager == null) {
                    //selectStyle
                    selectStyle();
                    mViewPager = new MenuViewPager(getActivity(), mUiObject, mArrayUIObject, colums, rows);
                    menuPager.setAdapter(mViewPager);
                    indicator.setViewPager(menuPager);
                } else
                    mViewPager.notifyDataSetChanged();
            }
        });
    }

    private void initHighlightMenu(HighLightModel highLightModel) {
        // Every result builds a new highlight adapter from its own model. It is attached and linked
        // to the indicator only if pager_highlight is bound at that time.
        mHighlightViewPager = new HighlightViewpager(getChildFragmentManager(), highLightModel);
        if (pager_highlight != null) {
            pager_highlight.setAdapter(mHighlightViewPager);
            circle_viewpager.setViewPager(pager_highlight);
        }
    }


    /******************************* Callback load highlight ****************************************/
    public class HighLightViewPagerCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, final HttpBaseRequest request, final String result) {
            //parse data
            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
            // The parsed result replaces mHighlightModel. The highlight pager is shown only if the
            // parsed list is non-empty; otherwise both highlight views are hidden.
            mHighlightModel = gson.fromJson(result, HighLightModel.class);

            if (mHighlightModel.getResults().getShoppening_list().size() > 0) {
                // These null checks guard fields that ButterKnife.reset clears in onDestroyView.
                if (pager_highlight != null)
                    pager_highlight.setVisibility(View.VISIBLE);
                if (circle_viewpager != null)
                    circle_viewpager.setVisibility(View.VISIBLE);
                initHighlightMenu(mHighlightModel);
            } else
                hideHighlightMenuContent();
        }


        @Override
        public void onHttpRequestFail(int from, final HttpBaseRequest request, final Exception exception) {
            // 1002: network error
            if (from == 1002) {
                // Only error code 1002 shows the network snackbar and hides the highlight; other
                // failures leave the highlight views as they are.
                SnackBarUtility.callSnackbarNetwork(false);
                hideHighlightMenuContent();
            }
        }

        @Override
        public void onHttpRequestRetry(final HttpBaseRequest request, final int currentRetryCount, final Exception error) {
        }
    }

    private void startLoadHighLightPager() {
        try {
            // An empty layout id or "0" means there is no highlight content, so the area is hidden
            // and no request is made.
            if (TextUtils.isEmpty(getUiObject().getPageConfigProperties().content_display_applayout_id) || getUiObject().getPageConfigProperties().content_display_applayout_id.equals("0")) {
                //ẩn khu vực highlight
                hideHighlightMenuContent();
            } else {
                String url = ListManager.getListUrl(getContext(), getUiObject().getPageConfigProperties().content_display_applayout_id, "", "");
                // Looping auto-scroll is configured and started before the feed is requested; the
                // adapter is attached later from the callback. Any exception in this method is
                // swallowed.
                pager_highlight.setCycle(true);
                pager_highlight.setInterval(TIMER_AUTO_SCROLLVIEW);
                pager_highlight.startAutoScroll();

                NetworkHelper.startLoadFeedSPN(getContext(), new HighLightViewPagerCallback(), url, true, getClass(), 0, "none");
            }
        } catch (Exception e) {
        }
    }

    private void hideHighlightMenuContent() {
        // INVISIBLE rather than GONE, so the highlight area keeps its space in the layout.
        if (pager_highlight != null)
            pager_highlight.setVisibility(View.INVISIBLE);
        if (circle_viewpager != null)
            circle_viewpager.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields while rootView itself is kept.
        ButterKnife.reset(this);
    }

    /********************************** Event Bus ********************************************************/
    public void onEvent(SlideMenuHighlightEvent ev) {
        try {
            // The lookup key is the detail component id, a dot, then the app layout id, so
            // "detail" and "12" give "detail.12". That key resolves the page id and its UIObject,
            // whose title is set on the toolbar before navigating.
            String type = ev.getType();
            String detailType = NavigationHelper.getDetailComponentIdByType(type);
            String key = detailType + ("." + ev.getAppLayoutID());
            String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(key);
            UIObject uiObj = ConfigApp.instance().getUiObject(pageID);
            baseFragmentHelper().getToolbarHelper().setUpToolbar(uiObj.getPageConfigProperties().page_title_name, false);
            // The event carries the resolved page id plus the incoming layout and item ids. Any
            // failure in the chain, such as a null UIObject, is printed and nothing is posted.
            NavigationEvent obj = new NavigationEvent(pageID);
            obj.setAppLayoutID(ev.getAppLayoutID());
            obj.setItemID(ev.getItemID());
            EventBus.getDefault().post(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so highlight events posted while the
        // fragment is stopped are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
