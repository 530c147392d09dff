/*
 * Home screen fragment that loads a list of widgets from a feed URL, shows them through a
 * WidgetsAdapter in a vertical RecyclerView, and turns taps into NavigationEvent posts on the
 * EventBus. Each successful feed load can start more requests: a token request followed by two
 * offer-list requests for the offer widget, a member card request, and a sync of wallet flags into
 * FavoriteManager. Becoming visible also loads the profile and asks the PDPA service whether to
 * overlay the consent popup, which stays until a read call succeeds. Network callbacks write
 * homeWidgetsModel, adapter, offer and the four parallel offer lists, and the click handlers read
 * them by index.
 */
package com.welnetix.features.home_widgets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.home_widgets.adapter.WidgetsAdapter;
import com.welnetix.features.web.PttWebviewFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttservice.BlueGiftService;
import com.welnetix.pttservice.PDPAService;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.widget.ptt.TextViewPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;
import com.torbeza.blueGiftLink.BlueGiftLinkResponse;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.generateUrl.ProfileManager;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;
import com.torbeza.login.LoginModel;
import com.torbeza.memberCard.MemberCardModel;
import com.torbeza.offer.PHPOfferListResponse;
import com.torbeza.offer.PHPOfferModel;
import com.torbeza.offer.SPNOfferListResponse;
import com.torbeza.offer.SPNOfferModel;
import com.torbeza.pdpa.PDPAPayloadResponse;
import com.torbeza.pdpa.PDPARequest;
import com.torbeza.pdpa.Popup;
import com.torbeza.pdpa.ReadPDPARequest;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's click listener, so every index it receives refers to the results of the
 * latest feed response stored in homeWidgetsModel.
 */
public class WidgetsFragment  extends BaseFragment implements OnclickAdapterInterface {


    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;
    @InjectView(R.id.coming_soon)
    LinearLayout comingSoon;


    /**
     * Not injected from the layout; onCreateOptionsMenu takes it from the notification menu item's
     * action view, so it is null until the menu is built.
     */
    TextViewPlus notiCount;
    @InjectView(R.id.view2)
    View view2;
    @InjectView(R.id.pts_txt)
    TextViewPlus ptsTxt;
    @InjectView(R.id.points)
    TextViewPtt points;
    @InjectView(R.id.icon_bluecard)
    AppCompatImageView iconBluecard;
    @InjectView(R.id.widget_image)
    ImageView widgetImage;
    @InjectView(R.id.cart_count)
    TextViewPlus cartCount;
    @InjectView(R.id.layout_tab_points)
    LinearLayout layoutTabPoints;


    /**
     * Last parsed feed response, replaced on every successful load and read by all click handlers.
     */
    private HomeWidgetsModel homeWidgetsModel;

    LinearLayoutManager linearLayoutManager;
    private WidgetsAdapter adapter;
    /**
     * Last point value passed to setPoints; onCreateOptionsMenu reuses it so a rebuilt menu shows
     * the same number.
     */
    int mPoint;

    @InjectView(R.id.error_msg)
    TextViewPlus errorMsg;

    /**
     * Guard for the offer request chain. callgetMka sets it true before sending, and only
     * setUserVisibleHint and onResume reset it. Feed reloads in between therefore do not start the
     * chain again.
     */
    Boolean isCallOffer = false;

    /**
     * The four lists below are parallel: one index gives the flow id, start date, end date and
     * description of the same offer, in the order callgetOfferListPHP collected them.
     */
    private List<String> flowIdList = new ArrayList<>();
    private List<String> startDateOfferList = new ArrayList<>();
    private List<String> endDateOfferList = new ArrayList<>();
    private List<String> desDateOfferList = new ArrayList<>();

    @InjectView(R.id.textview_submit)
    TextView textviewSubmit;
    @InjectView(R.id.textview_desc)
    TextView textviewDesc;
    @InjectView(R.id.close_bt)
    AppCompatImageView closeBt;
    @InjectView(R.id.pdpa_view)
    ConstraintLayout pdpaView;


    /**
     * The page id is stored under "page_id", which is the key onCreate reads back.
     */
    public static WidgetsFragment newInstance(String pPageID) {

        Bundle args = new Bundle();
        args.putString("page_id", pPageID);

        WidgetsFragment fragment = new WidgetsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set, as newInstance does. "is_drawer" is never written here, so
        // it reads as false unless a caller adds it.
        Bundle bundle = this.getArguments();
        mPageID = bundle.getString("page_id");
        isDrawer = bundle.getBoolean("is_drawer");
        setPagesResourceConfig(mPageID);

        // Created once per fragment instance and reused each time onCreateView attaches it to the
        // recycler view.
        linearLayoutManager = new LinearLayoutManager(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    View rootView;

    /**
     * Posts a toolbar description for whichever EventBus subscriber draws the toolbar. Lookup
     * errors in ConfigApp are swallowed so the menu is still refreshed.
     * supportInvalidateOptionsMenu makes onCreateOptionsMenu run again, which rebuilds the point,
     * login and notification items.
     */
    public void setTitleToolbar() {
        try {
            EventToolbarClass etc = new EventToolbarClass();


            etc.setShowLogoBlueard(true);
            etc.setShowPointLift(false);
            etc.setTitle_toolbar("");
            etc.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
            etc.setTitle_color(ConfigApp.instance().getGlobalColor(4));

            etc.setHave_back(false);

            EventBus.getDefault().post(etc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once and kept in rootView. Inflation, binding and the
        // background image happen only the first time; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_widgets, container, false);
            ButterKnife.inject(this, rootView);
            setBackgroundImage();
        }
        setTitleToolbar();
        recyclerView.setLayoutManager(linearLayoutManager);
        ButterKnife.inject(this, rootView);
        // The points strip is shown only to logged-in users; setPoints makes it visible again once
        // points arrive.
        if (CMSManager.getInstance().isLogin(getContext())) {
            layoutTabPoints.setVisibility(View.VISIBLE);
        } else {
            layoutTabPoints.setVisibility(View.GONE);
        }
        // The coming-soon panel also shows load errors, so tapping it retries the feed.
        comingSoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFeed();
            }
        });
        return rootView;
    }

    Boolean mIsVisibleToUser = false;

    /**
     * Each time the page is shown, isCallOffer is cleared so the offer chain may run once more.
     * The feed and the profile/PDPA check are then reloaded. The adapter is refreshed whether the
     * page is shown or hidden, and points are requested for logged-in users.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;

        if (isVisibleToUser) {
            isCallOffer = false;
            callFeed();
            CallProfile();
            Log.d("callMMKA","isVisibleToUser");
        }
        if (adapter != null) {
            adapter.setNotifyDataSetChanged();
        }
        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The feed reloads on every resume, visible or not. isCallOffer is cleared only when the
        // page is currently visible.
        callFeed();
        if (mIsVisibleToUser) {
            isCallOffer = false;
            Log.d("callMMKA","onResume");
        }

        setTitleToolbar();
        if (CMSManager.getInstance().isLogin(getContext())) {

            getPoint();
        } else {
            layoutTabPoints.setVisibility(View.GONE);
        }
    }

    String mUrl;

    /**
     * Writes the same formatted value to the in-page label and, once the menu exists, to the
     * toolbar label. For example, 120 is formatted through premium_point_use in both places.
     */
    @Override
    protected void setPoints(int pPoints) {
        super.setPoints(pPoints);
        mPoint = pPoints;
        points.setText(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use, mPoint));
        if (pointTitleTv != null) {
            pointTitleTv.setText(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use, mPoint));
        }
        layoutTabPoints.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the page colours and loads the configured background image with Glide. If the page
     * config lookup throws, the background is left as it is. Screen analytics are sent either way.
     */
    public void setBackgroundImage() {
        ShoppeningColorHelper.setShoppeningColorForPage(mPageID);
        try {
            String bg_id = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext()).load(bg_id).into(backgroundListFragment);
        } catch (Exception ex) {
        }
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), this.getActivity(), getTitleName());
    }

    /**
     * The URL is built from the page's applayout id. ListHomeWidgetsCallback handles the result,
     * and the true flag asks NetworkHelper for its loading behaviour.
     */
    public void callFeed() {

        String url = ListManager.getHomeWidgetsDetail(getContext(), getApplayoutID());
        NetworkHelper.startLoadFeedSPN(getShoppeningActivity(), new ListHomeWidgetsCallback(), url, true, getClass(), 0, "none");
    }

    /**
     * Mirrors each item's is_wallet flag into FavoriteManager: true saves the id and false deletes
     * it. Only widgets whose type contains "just_for_you" or "slide" are touched. A
     * "just_for_you_offer" widget also matches the first test.
     */
    private void setFavoriteManager(int i) {
        if (homeWidgetsModel.getResults().get(i).
                getWidget_type().contains("just_for_you")) {
            for (final HomeWidgetsListModel item : homeWidgetsModel.getResults().get(i).getList()) {
                if (item.is_wallet) {
                    FavoriteManager.newInstance().saveFavoriteItemID(item.getId());
                } else {
                    FavoriteManager.newInstance().deleteFavoriteItemID(item.getId());
                }
            }
        }
        if (homeWidgetsModel.getResults().get(i).
                getWidget_type().contains("slide")) {
            for (final HomeWidgetsListModel item : homeWidgetsModel.getResults().get(i).getList()) {
                if (item.is_wallet) {
                    FavoriteManager.newInstance().saveFavoriteItemID(item.getId());

                } else {
                    FavoriteManager.newInstance().deleteFavoriteItemID(item.getId());

                }
            }
        }
    }

    /**
     * Resolves the page's default item image. If the config lookup throws, an empty string is
     * returned.
     */
    private String setDefaultImage() {
        String mImage_id = "";
        try {
            mImage_id = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().default_image);
        } catch (Exception ex) {
        }
        return mImage_id;
    }

    /**
     * Starts the offer chain only for a logged-in user and only if it has not run since the last
     * reset of isCallOffer.
     */
    public void openOfferSessionLogin() {

        if (CMSManager.getInstance().isLogin(getContext())) {
            if (!isCallOffer) {
                Log.d("testcallMKA","call");
                callgetMka();
            }
        }
    }

    /**
     * Called only after the feed callback has set the adapter. A logged-out user gets the member
     * card cleared; a logged-in user gets a fresh card request.
     */
    public void openAppointmentSessionLogin() {
        if (!CMSManager.getInstance().isLogin(getContext())) {
            adapter.setMemberCardModel(null);
        } else {
            setDetailItem();
        }
    }

    private void setDetailItem() {
        mUrl = ListManager.getMemberCardurl(getContext());
        NetworkHelper.startSendFeedSPN(getContext(), new MemberCardCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    /**
     * Body of the member card POST: the API key and the current session code.
     */
    private Map<String, String> setDataPosttoServer() {
        Map<String, String> params = new HashMap<>();
        params.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        params.put("code", CMSManager.getInstance().getSessionCode(getContext()));
        return params;
    }

    /**
     * The detail page id is found by joining a component id and the item's applayout id with a
     * dot, so component X with applayout 7 gives the key "X.7". hideSeeAll is inverted before it
     * is passed to choose the component. Out-of-range indices or a missing mapping are caught and
     * printed, and nothing navigates.
     */
    @Override
    public void onClickAdapter(int pCateMenu, int pItem, boolean hideSeeAll) {
        try {
            String strComponent = NavigationHelper.getDetailComponentIdByType(homeWidgetsModel.getResults().get(pCateMenu).getList().get(pItem).getType(), !hideSeeAll);
            String str = strComponent + "." + homeWidgetsModel.getResults().get(pCateMenu).getList().get(pItem).getApplayout_id_item();
            String nextPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(str);
            NavigationEvent ne = new NavigationEvent(nextPageID);
            ne.setItemID(homeWidgetsModel.getResults().get(pCateMenu).getList().get(pItem).getId());

            EventBus.getDefault().post(ne);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClickBlueGift() {
        callgetBlueGift();
    }

    /**
     * Here pItem indexes the widget itself, not a list item, and the key is "member_card." plus
     * that widget's applayout id.
     */
    @Override
    public void onClickMembercardAdapter(int pItem) {
        String str, nextPageID;
        try {
            str = "member_card" + "." + homeWidgetsModel.getResults().get(pItem).getApplayout_id();
            nextPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(str);
            NavigationEvent ne = new NavigationEvent(nextPageID);
            EventBus.getDefault().post(ne);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Component and applayout are taken from the widget's first list item. An empty list throws
     * inside the try, so no navigation happens.
     */
    @Override
    public void onClickSeeallAdapter(int cateMenu) {
        try {
            String strComponent = NavigationHelper.getDetailComponentIdByType(homeWidgetsModel.getResults().get(cateMenu).getList().get(0).getType(), true);
            String str = strComponent + "." + homeWidgetsModel.getResults().get(cateMenu).getList().get(0).getApplayout_id_item();
            String nextPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(str);
            NavigationEvent ne = new NavigationEvent(nextPageID);

            EventBus.getDefault().post(ne);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The login page opens only when the adapter passes true.
     */
    @Override
    public void onClickOpenLogin(boolean isLogin) {
        if (isLogin) {
            openLoginActivity();
        }
    }


    /**
     * Hands the parsed card to the adapter if one exists. Failures and retries are ignored, so the
     * adapter keeps its previous card.
     */
    protected class MemberCardCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {
            final Gson mGson = GsonConstant.getInstance().getGsonBuilder().create();
            MemberCardModel memberCardModel
                    = mGson.fromJson(response, MemberCardModel.class);
            if (adapter != null) {
                adapter.setMemberCardModel(memberCardModel);
            }

        }

        @Override
        public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

        }
    }

    protected class ListHomeWidgetsCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {
            // The panel is hidden first. The error branch below shows it again when there is
            // nothing to display.
            comingSoon.setVisibility(View.GONE);

            dismissProgressDialog();
            try {
                final Gson mGson = GsonConstant.getInstance().getGsonBuilder().create();
                HomeWidgetsModel loadedModel
                        = mGson.fromJson(response, HomeWidgetsModel.class);

                // A response counts as usable only with error code "0" and at least one widget.
                if (loadedModel.getError_code().equals("0") && loadedModel.getResults().size() > 0) {
                    homeWidgetsModel = loadedModel;
                    // The offer chain starts if any widget has the exact type
                    // "just_for_you_offer". break ensures one start per response.
                    for (HomeWidgetsResultsModel home : homeWidgetsModel.getResults()) {
                        if (home != null && home.getWidget_type().equals("just_for_you_offer")) {
                            openOfferSessionLogin();
                            break;
                        }
                    }


                    // The adapter is created and attached once. Later responses only replace its
                    // list, so the recycler view keeps the same adapter.
                    if (adapter == null) {
                        adapter = new WidgetsAdapter();
                        adapter.setListener(WidgetsFragment.this);
                        adapter.setList(homeWidgetsModel.getResults()
                                , mPageID, setDefaultImage(), WidgetsFragment.this.getFragmentManager());
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.setList(homeWidgetsModel.getResults()
                                , mPageID, setDefaultImage(), WidgetsFragment.this.getFragmentManager());

                    }
                    // Sync wallet favorites widget by widget; the first member card widget loads the card
                    boolean memberCardLoaded = false;
                    for (int i = 0; i < homeWidgetsModel.getResults().size(); i++) {
                        if (!memberCardLoaded && homeWidgetsModel.getResults().get(i).
                                getWidget_type().contains("membercard")) {
                            openAppointmentSessionLogin();
                            memberCardLoaded = true;
                        }
                        // For results [slide, membercard, just_for_you], every index is synced.
                        // The membercard widget loads the card once.
                        setFavoriteManager(i);
                    }


                } else {
                    // Error text appears only if no adapter was ever attached. After a first
                    // successful load, a failed or empty response keeps the old list on screen.
                    if (recyclerView.getAdapter() == null) {
                        comingSoon.setVisibility(View.VISIBLE);
                        errorMsg.setText(loadedModel.getError_msg());
                    }
                }


            } catch (JsonSyntaxException ex) {
                dismissProgressDialog();
                if (recyclerView.getAdapter() == null) {
                    comingSoon.setVisibility(View.VISIBLE);
                    errorMsg.setText(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_500));
                }
            }
        }

        @Override
        public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {
            // The same rule applies on failure: error id 1002 picks the internet message, and any
            // other id picks the generic server message.
            dismissProgressDialog();
            if (recyclerView.getAdapter() == null) {
                comingSoon.setVisibility(View.VISIBLE);
                if (id == 1002) {
                    errorMsg.setText(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_internet));
                } else {
                    String lodingErrMessage = library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_500);
                    errorMsg.setText(lodingErrMessage);
                }
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

        }
    }


    /**
     * Toolbar copy of the points label, taken from the menu action view. It is null until
     * onCreateOptionsMenu runs, which is why setPoints checks it.
     */
    TextView pointTitleTv;

    /**
     * Runs again after every supportInvalidateOptionsMenu, so the items are looked up, filled and
     * wired from scratch each time. That includes a new badge request.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        //point
        MenuItem primaryItem = menu.findItem(R.id.action_blue_point);
        primaryItem.setVisible(true);
        View c = primaryItem.getActionView();
        pointTitleTv = (TextViewPtt) c.findViewById(R.id.point);
        // mPoint may still be 0 if setPoints has not run yet.
        pointTitleTv.setText(getResources().getString(R.string.premium_point_use, mPoint));
        pointTitleTv.setVisibility(View.VISIBLE);

        //login
        MenuItem secondaryItem = menu.findItem(R.id.action_login);
        secondaryItem.setVisible(false);
        c = secondaryItem.getActionView();
        if (c != null) {
            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CMSManager.getInstance().isLogin(getContext())) {
                        openLoginActivity();
                    }
                }
            });
        }

        // These settings override the defaults above: logged in shows points and hides login,
        // logged out does the opposite.
        if (CMSManager.getInstance().isLogin(getContext())) {
            primaryItem.setVisible(true);
            secondaryItem.setVisible(false);
        } else {
            primaryItem.setVisible(false);
            secondaryItem.setVisible(true);
        }

        //noti
        MenuItem primaryItemNoti = menu.findItem(R.id.action_noti);
        primaryItemNoti.setVisible(true);
        c = primaryItemNoti.getActionView();
        notiCount = (TextViewPlus) c.findViewById(R.id.cart_count);

        // notiCount has just been assigned, which the badge callback relies on when it writes the
        // count.
        callgetNotificationBadgs();

        c = primaryItemNoti.getActionView();
        if (c != null) {
            // The notification page key is "notification_page." plus an applayout id taken from
            // resources.
            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String strComponent = "notification_page";
                        String str = strComponent + "." + getResources().getString(R.string.notification_applayout_id);
                        String nextPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(str);
                        NavigationEvent ne = new NavigationEvent(nextPageID);
                        EventBus.getDefault().post(ne);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * The first step of the offer chain. isCallOffer is set before sending, so repeated feed loads
     * do not start parallel chains. Error code 0 passes results.Mkatoken to the PHP offer request.
     * Any other code, a missing field or a failed request empties the offer widget instead. The
     * flag stays true after a failure until the page is shown or resumed again.
     */
    private void callgetMka() {
        isCallOffer = true;
        HttpRequestInterface httpRequest = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {
                try {
                    JSONObject json = new org.json.JSONObject(response);
                    if (json.getInt("error_code") == 0) {
                        JSONObject jsonResults = json.getJSONObject("results");
                        callgetOfferListPHP(jsonResults.getString("Mkatoken"));
                    } else {
                        showNoItemOffer();
                    }
                } catch (JSONException ex) {
                    showNoItemOffer();
                }
            }

            @Override
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {
                showNoItemOffer();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

            }
        };

        String url = ProfileManager.getMkatoken(ContexterManager.getInstance().getApplicationContext());

        NetworkHelper.startSendFeedSPN(
                ContexterManager.getInstance().getApplicationContext(),
                httpRequest,
                url,
                WidgetsFragment.this.getClass(),
                ProfileManager.getMkaTokenPostValueMap(ContexterManager.getInstance().getApplicationContext()),
                0,
                "none");
    }

    /**
     * The second step of the offer chain. It keeps up to five offers with a non-empty content_id,
     * in response order. For example, with seven offers where the second has an empty content id,
     * offers 1, 3, 4, 5 and 6 are kept and the loop stops. Their flow ids, dates and descriptions
     * fill the parallel lists at the same positions. The content ids then go to the SPN request.
     */
    private void callgetOfferListPHP(String MkaToken) {
        HttpRequestInterface httpRequest = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {

                try {
                    PHPOfferListResponse results = GsonConstant.getInstance().getGsonBuilder().create()
                            .fromJson(response, PHPOfferListResponse.class);

                    if (results.getError_code().equals("0")) {
                        List<String> offerList = new ArrayList<>();
                        // Cleared before refilling, so the lists never mix offers from two
                        // responses.
                        flowIdList.clear();
                        startDateOfferList.clear();
                        endDateOfferList.clear();
                        desDateOfferList.clear();
                        for (PHPOfferModel item : results.getResults().new_offers.a_offers) {
                            if (!item.content_id.isEmpty()) {
                                offerList.add(item.content_id);
                                flowIdList.add(item.flow_id);
                                startDateOfferList.add(item.start_date);
                                endDateOfferList.add(item.end_date);
                                desDateOfferList.add(item.description);

                            }

                            if (offerList.size() >= 5) {
                                break;
                            }

                        }
                        if (offerList.size() > 0) {
                            // A guid is stored only when none is saved yet. It comes from the
                            // first raw offer, even if that offer was skipped for an empty content
                            // id.
                            if (CMSManager.getInstance().getGuidContactId(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext()).length() < 1) {
                                CMSManager.getInstance().setGuidContactId(getActivity(), results.getResults().new_offers.a_offers.get(0).guid);
                            }
                            callgetOfferListSPN(offerList);

                        } else {
                            showNoItemOffer();
                        }

                    } else if (results.getError_code().equals("337099")) {
                        showNoItemOffer();
                    } else {
                        showNoItemOffer();
                    }


                } catch (Exception ex) {
                    showNoItemOffer();
                }
            }

            @Override
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {
                showNoItemOffer();

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

            }
        };
        // The user's current points are part of the offer-list URL. The token from callgetMka is
        // passed with the request.
        String url = ListManager.callMyOfferListPHP(
                library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext(),
                CMSManager.getInstance().getPoints() + "");

        NetworkHelper.startLoadFeedPHP(
                library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext(),
                httpRequest,
                url,
                false,
                this.getClass(), 0, "none", MkaToken);


    }

    /**
     * A single list shared with the adapter. It is cleared and refilled in place, never replaced,
     * so each setOfferModel call passes the same object.
     */
    List<HomeWidgetsListModel> offer = new ArrayList<>();

    /**
     * The final step of the offer chain. The SPN offers are converted into HomeWidgetsListModel
     * items for the adapter. onClickOffer reads the parallel lists by the same position, so
     * positions match only if this result keeps the order and count of offerList.
     */
    private void callgetOfferListSPN(List<String> offerList) {
        HttpRequestInterface httpRequest = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {
                try {
                    SPNOfferListResponse results = GsonConstant.getInstance().getGsonBuilder().create()
                            .fromJson(response, SPNOfferListResponse.class);
                    // Cleared before the error check, so an error response also leaves the list
                    // empty before showNoItemOffer pushes it.
                    offer.clear();
                    if (results.getError_code().equals("0")) {
                        for (SPNOfferModel item : results.getResults()) {
                            HomeWidgetsListModel homeWidgetsListModel = new HomeWidgetsListModel();
                            homeWidgetsListModel.applayout_id = item.applayout_id;
                            homeWidgetsListModel.id = item.id + "";
                            homeWidgetsListModel.image = item.brand_image.getBrand_image();
                            homeWidgetsListModel.name = item.name;

                            offer.add(homeWidgetsListModel);
                        }
                        if (adapter != null) {
                            adapter.setOfferModel(offer);
                        }
                    } else {
                        showNoItemOffer();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                    showNoItemOffer();
                }

            }

            @Override
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {
                showNoItemOffer();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

            }
        };
        String url = ListManager.callMyOfferListSPN(
                library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext(),
                offerList);

        NetworkHelper.startLoadFeedSPN(
                library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext(),
                httpRequest,
                url,
                false,
                this.getClass(),
                0,
                "none");

    }


    /**
     * Opens the news detail page for an offer and attaches that offer's flow id, dates and
     * description from the parallel lists. An out-of-range pItem throws inside the try, so no
     * event is posted.
     */
    @Override
    public void onClickOffer(String pApplayoutID, String pIdsItem, int pItem) {
        try {
            String str = "news_press_detail_page" + "." + pApplayoutID;
            String nextPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(str);
            NavigationEvent ne = new NavigationEvent(nextPageID);
            ne.setItemID(pIdsItem);
            ne.setFlowID(flowIdList.get(pItem));
            ne.setStartDate(startDateOfferList.get(pItem));
            ne.setEndDate(endDateOfferList.get(pItem));
            ne.setDes(desDateOfferList.get(pItem));
            EventBus.getDefault().post(ne);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Pushes an empty shared list to the adapter so the offer widget shows no items. This is the
     * common outcome of every failure in the offer chain.
     */
    private void showNoItemOffer() {
        offer.clear();
        if (adapter != null)
            adapter.setOfferModel(offer);

    }


    /**
     * Fetches the unread badge for this device's push token. The exact text "0" hides the badge;
     * any other value is shown as text. Failed requests and malformed JSON leave the badge as it
     * was.
     */
    private void callgetNotificationBadgs() {
        HttpRequestInterface httpRequest = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {
                try {
                    JSONObject json = new org.json.JSONObject(response);
                    if (json.getInt("error_code") == 0) {
                        JSONObject jsonResults = json.getJSONObject("results");
                        notiCount.setText(jsonResults.getString("notification_badge"));
                        if (jsonResults.getString("notification_badge").equals("0")) {
                            notiCount.setVisibility(View.GONE);
                            notiCount.setVisibility(View.GONE);

                        } else {
                            notiCount.setVisibility(View.VISIBLE);
                            notiCount.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException ex) {

                }


            }

            @Override
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

            }
        };
        String url = ProfileManager.getBadgeCount(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext(), CMSManager.getInstance().getGcmToken());

        NetworkHelper.startLoadFeedSPN(library.com.core23library.utilities.ContexterManager.getInstance().getApplicationContext(), httpRequest, url, false, this.getClass(), 0, "none");


    }


    /**
     * Logged in, it fetches the profile and forwards "first last" and the email to the PDPA check.
     * Logged out, it goes straight to the check with empty values. The PDPA request leaves those
     * values out anyway when the user is not logged in. A failed profile request shows the network
     * snackbar and skips the check.
     */
    private void CallProfile() {
        HttpRequestInterface httpRequest = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String response) {
                LoginModel loginModel;
                final Gson mGson = GsonConstant.getInstance().getGsonBuilder().create();
                loginModel = mGson.fromJson(response, LoginModel.class);
                callgetPDPAPayload(loginModel.getResults().getFirst_name() + " " + loginModel.getResults().getLast_name(), loginModel.getResults().getEmail());
            }

            @Override
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception ex) {
                SnackBarUtility.callSnackbarNetwork(false);
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

            }
        };
        if (CMSManager.getInstance().isLogin(getContext())) {
            String url = ProfileManager.getProfileFromCode(ContexterManager.getInstance().getApplicationContext(), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()));

            NetworkHelper.startLoadFeedSPN(getContext(), httpRequest, url, false, this.getClass(), 0, "none");
        } else {
            callgetPDPAPayload("", "");
        }
    }


    /**
     * Asks the PDPA service whether this user or device has read the notice. A stored uuid is sent
     * so the service can recognise the device. When the notice is unread, any returned uuid is
     * saved and the popup is built. When it has been read, the overlay is hidden. HTTP errors and
     * failures change nothing.
     */
    private void callgetPDPAPayload(String mName, String mEmail) {
        PDPARequest request = new PDPARequest();

        request.appID = ContexterManager.getInstance().getApplicationContext().getString(R.string.pdpa_app_id);
        request.platform = "android";
        if (CMSManager.getInstance().isLogin(getContext())) {
            request.name = mName;
            request.email = mEmail;
        }
        if (CMSManager.getInstance().isPdpaUUID(getContext())) {
            request.uuid = CMSManager.getInstance().getPdpaUUID(getContext());
        }
        RetrofitManager.getInstance().getRetrofitPDPA().create(PDPAService.class).pushPayload(request).enqueue(new Callback<PDPAPayloadResponse>() {
            @Override
            public void onResponse(Call<PDPAPayloadResponse> call, Response<PDPAPayloadResponse> response) {
                if (response.isSuccessful()) {
                    if (!response.body().getData().getRead()) {//คนกดอ่านยัง
                        if (!TextUtils.isEmpty(response.body().getData().getUuid())) {
                            CMSManager.getInstance().setPdpaUUID(getContext(), response.body().getData().getUuid());
                        }
                        setViewPAPD(response.body().getPopup());


                    } else {
                        pdpaView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<PDPAPayloadResponse> call, Throwable t) {


            }
        });
    }

    /**
     * Marks the notice as read. Only a successful response hides the overlay, so after a failure
     * the popup stays and another tap retries.
     */
    private void callgetReadPDPA() {
        ReadPDPARequest request = new ReadPDPARequest();

        request.appID = ContexterManager.getInstance().getApplicationContext().getString(R.string.pdpa_app_id);
        request.read = true;
        if (CMSManager.getInstance().isPdpaUUID(getContext())) {
            request.uuid = CMSManager.getInstance().getPdpaUUID(getContext());
        }
        RetrofitManager.getInstance().getRetrofitPDPA().create(PDPAService.class).pushReadPDPA(request).enqueue(new Callback<PDPAPayloadResponse>() {
            @Override
            public void onResponse(Call<PDPAPayloadResponse> call, Response<PDPAPayloadResponse> response) {
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(response.body().getData().getUuid())) {
                        CMSManager.getInstance().setPdpaUUID(getContext(), response.body().getData().getUuid());
                    }
                    pdpaView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PDPAPayloadResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Both the close icon and the submit button send the read call; the close icon is shown only
     * if the popup config asks for it. The text is the message, a space and the link text. For
     * message "Hi" (length 2) and link "Policy", the text is "Hi Policy" (length 9). The colour
     * span covers 3 to 9, and the clickable span covers 2 to 9, including the space.
     */
    private void setViewPAPD(final Popup mPopup) {
        closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callgetReadPDPA();
            }
        });
        textviewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callgetReadPDPA();

            }
        });
        if (mPopup.getCloseButton()) {
            closeBt.setVisibility(View.VISIBLE);
        } else {
            closeBt.setVisibility(View.GONE);
        }
        Spannable WordtoSpan = new SpannableString(mPopup.getMessageForApplication() + " " + mPopup.getPdpaLinkText());
        WordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.ptt_tab_indicator_color)), mPopup.getMessageForApplication().length() + 1, WordtoSpan.length(), 33); // Span to set text color to some RGB value
        WordtoSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                openWeb(mPopup.getPdpaLinkURL());
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.ptt_tab_indicator_color));

            }
        }, mPopup.getMessageForApplication().length(), WordtoSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textviewDesc.setText(WordtoSpan);
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        textviewDesc.setMovementMethod(LinkMovementMethod.getInstance());
        pdpaView.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW for it.
     */
    private void openWeb(String mURL) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mURL)));
    }

    /**
     * Requests a landing page using the API key and session code. A successful response with a
     * non-empty page replaces this fragment with a web view of that page. Otherwise a dialog shows
     * the server's error message, or a default text when there is no body. Network failures show
     * nothing.
     */
    private void callgetBlueGift() {
        RetrofitManager.getInstance().getRetrofit().create(BlueGiftService.class)
                .getBlueGiftLink(CMSManager.getInstance().getKeyAPI(getContext()), CMSManager.getInstance().getSessionCode(getContext()))
                .enqueue(new Callback<BlueGiftLinkResponse>() {
                    @Override
                    public void onResponse(Call<BlueGiftLinkResponse> call, Response<BlueGiftLinkResponse> response) {
                        // isSuccessful is tested first, so the body is read only when the response
                        // succeeded.
                        if (response.isSuccessful() && !response.body().getResults().getLandingPage().isEmpty()) {
                            commitReplaceFragment(PttWebviewFragment.newInstance(mPageID, response.body().getResults().getLandingPage()));

                        } else {
                            if (response.body() != null) {
                                DialogPttActivity.Companion.show(getChildFragmentManager(), response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
                            } else {
                                DialogPttActivity.Companion.show(getChildFragmentManager(), getString(R.string.transfer_point_form_redeem_default), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BlueGiftLinkResponse> call, Throwable t) {

                    }
                });
    }

}
