/*
 * A fragment that shows a tab bar joined to a ViewPager, with tabs built from the config page
 * whose id comes in the "page_id" argument. onCreateView inflates the layout once, reads the page
 * id and fills mArrayUIObject. It also loads the icon, name and id resource arrays with an
 * id-to-index map, and sends the push token to the server. onActivityCreated then styles the tabs,
 * builds the adapter and custom tab views once, and attaches listeners. These listeners keep the
 * toolbar and the notification state in step with the selected page. The order matters:
 * initTabLayoutInstances reads the list, the map and the arrays, so those must be filled first.
 * Toolbar updates leave as EventToolbarClass posts, and the fragment registers on the bus in
 * onResume to receive navigation events.
 */
package com.welnetix.structure.tablayout;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.android.material.tabs.TabLayout;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.home_widgets.EventGoToEardPoints;
import com.welnetix.features.nearby.custom.event.RefreshEvent;
import com.welnetix.features.offer.model.OpenOffer;
import com.welnetix.structure.tablayout.tabpageradapter.TitleAndIconBgImageTabAdapter;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.GcmNotificationManager;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TabLayoutFragment extends Fragment {

    private final String TAG = getClass().getSimpleName();
    /**
     * These three arrays are parallel: index i of applayout_id picks icon i and name i.
     */
    private String[] applayout_id;
    private String[] name;
    private TypedArray icon_menu;
    private String TABBAR_PAGE_ID;
    @InjectView(R.id.tabLayout)
    TabLayout mTabLayout;
    @InjectView(R.id.tab_viewpager)
    ViewPager mViewPager;
    private TitleAndIconBgImageTabAdapter mViewPagerAdapter;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private View mRootView;
    private ArrayList<UIObject> mArrayUIObject = new ArrayList<>();
    /**
     * Maps each applayout id to its array index. If an id appears twice, the later index wins,
     * because put overwrites.
     */
    private HashMap<String, Integer> applayoutIdMap = new HashMap<>();
    /**
     * Pages with these component ids get a search icon in the toolbar; the next set gives share
     * icons.
     */
    private HashSet<String> mListSearchSet = new HashSet<String>(Arrays.asList(
            "coupon_page",
            "news_page",
            "news_press_page",
            "product_page",
            "information_page"
    ));
    private HashSet<String> mListShareSet = new HashSet<String>(Arrays.asList(
            "website_page"
    ));
    public TabLayoutFragment() {
    }

    public static TabLayoutFragment newInstance() {
        return new TabLayoutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView returns the same view
        // instead of inflating again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.tablayout_fragment, container, false);
            ButterKnife.inject(this, mRootView);
        }
        ButterKnife.inject(this, mRootView);

        // getArguments is dereferenced directly, but newInstance sets no arguments, so callers
        // must add a "page_id" bundle before the fragment is shown.
        TABBAR_PAGE_ID = getArguments().getString("page_id");

        setUpTabMenuListComponent();
        setIconArray();
        sendRegistrationToServer(CMSManager.getInstance().getGcmToken());
        return mRootView;
    }

    private void sendRegistrationToServer(String token) { // register the push token with the server
        CMSManager.getInstance().setGcmToken(ContexterManager.getInstance().getApplicationContext(), token);
        // Only a successful reply is acted on. A body such as {"error_code":0} does nothing, while
        // any other code is parsed into ErrorCodeModel and handled there. Failures and retries are
        // ignored.
        HttpRequestInterface httpCallback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int error_code = jsonObject.getInt("error_code");
                    if (error_code != 0) {
                        ErrorCodeModel status = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ErrorCodeModel.class);
                        status.doSomethingWhenErrorCode(ContexterManager.getInstance()
                                .getApplicationContext());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int remainRetryCount,
                                           Exception error) {

            }
        };

        // The request URL is built from the token together with the last known latitude and
        // longitude held by CMSManager.
        String url = GcmNotificationManager.regisToken(
                ContexterManager.getInstance()
                        .getApplicationContext(), token
                , CMSManager.getInstance().getLatitude()
                , CMSManager.getInstance().getLongitude()
        );

        HttpBaseRequest httpRequest = new GETRequest(url, httpCallback);
        httpRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        NetworkManager.getInstance(ContexterManager.getInstance()
                .getApplicationContext()).submitHttp(getClass(), httpRequest);
    }

    private void setIconArray() {
        icon_menu = getResources().obtainTypedArray(R.array.icon_menu);
        name = getResources().getStringArray(R.array.name_menu);
        applayout_id = getResources().getStringArray(R.array.applayout_id_menu);

        // map each applayoutId to its index in the icon and name arrays
        int x = 0;
        // For example, entries ["a","b"] give a→0 and b→1.
        for (String s : applayout_id) {
            applayoutIdMap.put(s, x);
            x++;
        }

    }

    @MainThread
    public void onEvent(EventGoToEardPoints event) {
        // The points case jumps to the position carried by the event. The offer case always jumps
        // to page 2 and then posts OpenOffer on the bus.
        if (event.isOpenEardPoints()) {
            setCurrentViewPagerItem(event.getPosition());
        } else if (event.isOpenOfferList()) {
            setCurrentViewPagerItem(2);
            EventBus.getDefault().post(new OpenOffer());
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Styling runs every time, but the adapter and custom tab views are built only while
        // mViewPagerAdapter is null, so a reused fragment keeps its tabs.
        setUpTabLayoutConfig();
        if (mViewPagerAdapter == null) {
            initTabLayoutInstances();
        }
        // Listeners and the first title are set only when at least one tab page was resolved.
        if (mArrayUIObject.size() > 0) {
            setTabLayoutListener();
            setTitleToolbar(0);
        }
    }

    private void setUpTabMenuListComponent() {
        mArrayUIObject.clear();
        try {
            UIObject TABBAR_UIOBJECT = ConfigApp.instance().getUiObject(TABBAR_PAGE_ID);
            List<String> tabbarMenuList = TABBAR_UIOBJECT.getPageConfigProperties().menu_item_guid_list;
            String backgroundImageId = "";
            // An entry whose component is navbar_ctr is replaced by the object at its
            // root_page_id. Any other entry is used as is. An exception stops the loop and keeps
            // the pages added so far.
            for (String menuPageId : tabbarMenuList) {
                UIObject uiObject = ConfigApp.instance().getUiObject(menuPageId);
                if (backgroundImageId.length() == 0)
                    backgroundImageId = uiObject.getPageConfigProperties().nav_bar_bg_image;

                if (uiObject.getComponentId().equals("navbar_ctr")) {
                    UIObject uiObjectPageComponent = ConfigApp.instance().getUiObject(uiObject.getPageConfigProperties().root_page_id);
                    mArrayUIObject.add(uiObjectPageComponent);
                } else {
                    mArrayUIObject.add(uiObject);

                }
                // Any menu id containing "navigation_product" turns on the order-history flag in
                // ConfigManager.
                if (menuPageId.contains("navigation_product")) {
                    ConfigManager.instance().setOrderHistory(getContext(), true);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initTabLayoutInstances() {
        mViewPagerAdapter = new TitleAndIconBgImageTabAdapter(getChildFragmentManager(), mArrayUIObject, getContext());
        mViewPager.setAdapter(mViewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps up to five pages alive on each side of the current one, so with six or fewer tabs
        // swiping never destroys a page.
        mViewPager.setOffscreenPageLimit(5);
        mTabLayout.setTag(CalabashUtilities.createTagTabMenuForCalabash(mArrayUIObject));
        int i = 0;
        for (UIObject uiObject : mArrayUIObject) {
            try {
                // The custom view takes the icon and name at the mapped index. For example, an id
                // at index 2 of applayout_id_menu gets icon_menu[2] and name_menu[2].
                int applayoutIDValue = applayoutIdMap.get(uiObject.applayoutId);
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(mViewPagerAdapter.setIconTabView(i
                            , icon_menu.getDrawable(applayoutIDValue), name[applayoutIDValue]));
                }
            } catch (Exception ex) {

            }
            i++;
        }
    }

    private void setUpTabLayoutConfig() {
        // custom Tab Layout
        try {
            // Colors come from the config's global color table. Any failure here is only logged,
            // and the default tab styling remains.
            mTabLayout.setBackgroundColor(ConfigApp.instance().getGlobalColor(5));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.ptt_tab_indicator_color));
            // This height is in pixels, not dp.
            mTabLayout.setSelectedTabIndicatorHeight(16);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setTabLayoutListener() {

        // A tab tap moves the pager and a swipe fires onPageSelected. Both paths mark the
        // notification as read and call setTitleToolbar, so the toolbar follows the page either
        // way.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                mViewPagerAdapter.readNotification(tab.getCustomView());
                setTitleToolbar(tab.getPosition());
                setTabSelectColor(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((ImageView) tab.getCustomView().findViewById(R.id.image_custom_tab)).clearColorFilter();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleToolbar(position);
                mViewPagerAdapter.readNotification(mTabLayout.getTabAt(position).getCustomView());
                // Selecting index 3, the fourth page, also posts RefreshEvent on the bus.
                if (position == 3) {
                    EventBus.getDefault().post(new RefreshEvent());

                }
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        // The selection tint is applied to the current tab here; the tab listener then moves it.
        setInitialFirstPosition();
    }


    /**
     * Builds and posts one toolbar event for the page at the given position. A position outside
     * mArrayUIObject throws, the exception is caught, and nothing is posted.
     */
    public void setTitleToolbar(int position) {
        try {
            EventToolbarClass title_toolbar = new EventToolbarClass();
            title_toolbar.setTitle_toolbar(mArrayUIObject.get(position).getPageConfigProperties().page_title_name);
            if (checkActionSearchToolbarInit(mArrayUIObject.get(position).getComponentId())) {
                title_toolbar.setIcon_id(101);
                title_toolbar.setDrawable_icon_toolbar(R.drawable.ic_action_search);
            }

            // The share check runs after the search check, so a component in both sets would end
            // up with the share icon. The two sets as written share no ids.
            if (checkActionShareToolbarInit(mArrayUIObject.get(position).getComponentId())) {
                title_toolbar.setIcon_id(103);
                title_toolbar.setDrawable_icon_toolbar(R.drawable.ic_action_share);
            }

            title_toolbar.setShowLogoBlueard(true);
            title_toolbar.setShowPointLift(false);
            title_toolbar.setTitle_toolbar("");
            // custom toolbar
            title_toolbar.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
            title_toolbar.setTitle_color(ConfigApp.instance().getGlobalColor(4));
            title_toolbar.setHave_back(false);

            EventBus.getDefault().post(title_toolbar);
        } catch (Exception e) {

        }
    }

    /**
     * Membership in the fixed set decides the result; a null id is simply not found, so the method
     * returns false.
     */
    public boolean checkActionSearchToolbarInit(String componentGUID) {
        if (mListSearchSet.contains(componentGUID)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean checkActionShareToolbarInit(String componentId) {
        if (mListShareSet.contains(componentId)) {
            return true;
        } else {
            return false;
        }
    }

    private void setInitialFirstPosition() {
        setTabSelectColor(mTabLayout.getTabAt(mViewPager.getCurrentItem()));
    }

    private void setTabSelectColor(TabLayout.Tab tab) {
        try {
            setImageColorFilter(tab, ConfigApp.instance().getGlobalColor(6));
        } catch (Exception e) {

        }
    }

    /**
     * The filter multiplies the source RGB by black, which gives zero, then adds value. Every icon
     * pixel takes value's RGB, and the source alpha is kept.
     */
    private void setImageColorFilter(TabLayout.Tab tab, int value) {
        if (tab.getCustomView() != null) {
            LightingColorFilter lightingColorFilter = new LightingColorFilter(Color.BLACK, value);
            ((ImageView) tab.getCustomView().findViewById(R.id.image_custom_tab)).setColorFilter(lightingColorFilter);
        }
    }

    public void setCurrentViewPagerItem(int position) {
        mViewPager.setCurrentItem(position);
    }

    public int getCurrentViewPagerItem() {
        return mViewPager.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is posted again on every resume, so the toolbar matches the current page after
        // returning.
        setTitleToolbar(mViewPager.getCurrentItem());
        // onResume runs many times, and EventBus throws if an already-registered subscriber
        // registers again, so the registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
