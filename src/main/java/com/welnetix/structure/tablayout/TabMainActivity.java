/*
 * Hosts the tab layout screen in a single fragment container. It retitles the toolbar and shows or
 * hides its parts in response to EventToolbarClass events from EventBus, and handles back
 * navigation against the fragment back stack. onCreate builds the layout and, only on a fresh
 * start, reads page_id from the intent, installs TabLayoutFragment and turns a "uri" extra into a
 * detail notification event. Every onResume registers with EventBus and fetches a remote JSON that
 * decides whether a freeze or popup dialog is shown; onStop unregisters. The backToRoot flag is
 * set from toolbar events and consumed by the back handling.
 */
package com.welnetix.structure.tablayout;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.features.ecommerce.premiumgift.view.BlueGiftSummaryFragment;
import com.welnetix.features.login.LoginModuleFragment;
import com.welnetix.features.login.signup.SignUpFragment;
import com.welnetix.features.popup.FreezeHomeDialog;
import com.welnetix.features.setting.SettingFragment;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.tablayout.modules.TabMainAbstractEvent;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.utilities.salesforce.SalesForceUtility;
import com.torbeza.CMSManager;
import com.torbeza.FreezeHomeModel;
import com.torbeza.notification.NotificationMessageEvent;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

import library.com.core23library.utilities.ContexterManager;

public class TabMainActivity extends TabMainAbstractEvent {
    /**
     * Raw string from the "uri" intent extra; mUri is its parsed form, whose query parameters fill
     * the notification event.
     */
    String uri;
    Uri mUri ;
    /**
     * Kept across freeze-check responses so that a later response reuses or dismisses the same
     * dialog rather than creating another.
     */
    FreezeHomeDialog freezeHomeDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, and setContentView runs
        // inside shoppeningBuildType just below, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Inflates the layout and injects the view fields used below, such as mainToolbar and
        // toolbarView, so it must run before setSupportActionBar.
        shoppeningBuildType();
        // On recreation the fragment manager restores the container itself, so the tab layout is
        // installed and the deep-link event is fired only on a fresh start.
        if (savedInstanceState == null) {
            initToolbarStyle();
            getIntentItem();
            initialTabLayoutFragment();
        }
        setSupportActionBar(mainToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ThemeUtilities.setStatusColorFromConfig(this);
        // The script set obtained here is handed back to toolbarView in every onChangeToolbar
        // call; the custom toolbar view stays hidden until then.
        toolbarscriptset = toolbarView.getInstanceToolbar(this);
        toolbarView.setVisibility(View.GONE);

        // White back arrow, tinted with SRC_ATOP, that appears once addBackNavigation enables the
        // up indicator.
        Drawable back = getResources().getDrawable(R.drawable.btn_back).mutate();
        back.setColorFilter(getResources().getColor(R.color.ptt_white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(back);
    }

    /**
     * Registers the activity before posting so it is subscribed when the event goes out; the
     * isRegistered check matters because EventBus raises an error on a second register, and
     * onResume registers too.
     */
    private void broadcastNotificationEvent(NotificationMessageEvent mgs) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(mgs);

    }


    /**
     * LightingColorFilter(BLACK, color) multiplies every channel by zero and then adds the
     * configured color, so the icon becomes a flat silhouette in that color. Any failure, such as
     * the field being missing or the button not yet created, is swallowed and leaves the default
     * look.
     */
    private void initToolbarStyle() {
        try {
            // Tint the toolbar's navigation button, which is only reachable through reflection
            Field mNavButtonView = Toolbar.class.getDeclaredField("mNavButtonView");
            if (mNavButtonView != null) {
                mNavButtonView.setAccessible(true);
                ImageButton imageButton = (ImageButton) mNavButtonView.get(toolbarView);
                int color = ConfigApp.instance().getGlobalColor(2);
                imageButton.setColorFilter(new LightingColorFilter(Color.BLACK,color));
            }
            if(getSupportActionBar()!=null) getSupportActionBar().setTitle("");
        } catch (Exception ex) {
        }
    }

    private void shoppeningBuildType() {
        setContentView(R.layout.activity_tab_main);
        ButterKnife.inject(this);
    }

    /**
     * The container fragment is installed before the extras are read. For a uri whose query is
     * id=42&type=news, the event gets item "42" and type "news", and every absent parameter is set
     * to null.
     */
    private void initialTabLayoutFragment() {

        container_fragment = TabLayoutFragment.newInstance();
        if (uri != null) {
            setFragmentContainer(container_fragment, page_id, uri);
        }else{
            setFragmentContainer(container_fragment, page_id);
        }


        Bundle extras = getIntent().getExtras();
        if (extras != null && !TextUtils.isEmpty(extras.getString("uri"))) {
            uri = extras.getString("uri");
            mUri = Uri.parse(uri);
            NotificationMessageEvent messageType = new NotificationMessageEvent();
            messageType.setTarget("detail");
            messageType.setItem(mUri.getQueryParameter("id"));
            messageType.setType(mUri.getQueryParameter("type"));
            messageType.setApplayout(mUri.getQueryParameter("applayout_id"));
            messageType.setFlowID(mUri.getQueryParameter("flow_id"));
            messageType.setCode(mUri.getQueryParameter("coupon_code"));
            messageType.setRedeemExp(mUri.getQueryParameter("redeem_exp_date"));

            // The event is stored with CMSManager as JSON and is also posted on the bus.
            CMSManager.getInstance().setGcmEventDetail(getApplicationContext(), messageType.getJsonData());
            broadcastNotificationEvent(messageType);
        }
    }

    /**
     * Must run before initialTabLayoutFragment, which passes page_id on; without extras, page_id
     * keeps its existing value.
     */
    private void getIntentItem() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            page_id = bundle.getString("page_id");
            if (!TextUtils.isEmpty(bundle.getString("uri"))) uri = bundle.getString("uri");
        }
    }

    /**
     * The points and coupon blocks each have three cases. The first shows the block; with
     * isShowPointLift the label reads premium_point_use formatted with getmPoint. The second,
     * isShowTitile, hides the block. Otherwise only the type label is hidden and the block stays
     * visible.
     */
    public void onChangeToolbar(EventToolbarClass object) {

        if (object.isShowPointLift()) {
            layoutToolbarPoints.setVisibility(View.VISIBLE);
            customToolbarTitlePoint.setText(String.format(getResources().getString(R.string.premium_point_use), object.getmPoint()));
        } else if (object.isShowTitile()) {
            layoutToolbarPoints.setVisibility(View.GONE);
        } else {
            customToolbarTitlePointType.setVisibility(View.GONE);
            layoutToolbarPoints.setVisibility(View.VISIBLE);
        }

        if (object.isShowMyCoupon()) {
            layoutToolbarMyCoupon.setVisibility(View.VISIBLE);
            customToolbarTitleMyCouponType.setVisibility(View.VISIBLE);
            // On tap, looks up the page id for "news_press_page." joined with the
            // coupon_applayout_id string and posts a NavigationEvent; a failed lookup is only
            // printed.
            customToolbarTitleMyCouponType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(
                                "news_press_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.coupon_applayout_id));
                        NavigationEvent navigate = new NavigationEvent(pageID);
                        EventBus.getDefault().post(navigate);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });
        } else if (object.isShowTitile()) {
            layoutToolbarMyCoupon.setVisibility(View.GONE);
        } else {
            customToolbarTitleMyCouponType.setVisibility(View.GONE);
            layoutToolbarMyCoupon.setVisibility(View.VISIBLE);
        }

        // The title goes both to the custom toolbar, together with the logo flag, and to the
        // separate title view.
        mainToolbar.setTitle(TabMainActivity.this, object.getTitle_toolbar(), object.isShowLogoBlueard());
        title.setText(object.getTitle_toolbar());
        toolbarView.initCustomToolbarProgrammatically(object, this, toolbarscriptset);

        fragmentList = getSupportFragmentManager().getFragments();
        // Visibility follows the fragment currently in R.id.container; login and sign-up hide the
        // custom toolbar view, and SettingFragment leaves everything as it is.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment instanceof TabLayoutFragment) {
            mainToolbar.setVisibility(View.VISIBLE);
        } else if (currentFragment instanceof LoginModuleFragment) {
            toolbarView.setVisibility(View.GONE);
        } else if (currentFragment instanceof SignUpFragment) {
            toolbarView.setVisibility(View.GONE);
        } else if (currentFragment instanceof SettingFragment) {
        } else {
            mainToolbar.setVisibility(View.VISIBLE);
        }

        // The arrow appears only when the event asks for it and the back stack holds more than one
        // entry. For example, with 3 entries a tap pops one, or unwinds to the first entry if
        // backToRoot is set. With a single entry the navigation is removed.
        if (object.isHave_back()) {
            if (object.isBack_to_root())
                backToRoot = true;
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                try {
                    addBackNavigation();
                    mainToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HideKeyboard();
                            if (backToRoot)
                                popToMainFragment();
                            else {
                                getSupportFragmentManager().popBackStack();
                            }
                        }
                    });
                } catch (Exception ignored) {
                }
            } else {
                removeNavigation();
            }
        } else {
            removeNavigation();
        }


    }

    @Override
    public void onEvent(EventToolbarClass object) {
        // Login events are ignored; only the others reach onChangeToolbar.
        if (object.is_login()) {
        } else {
            onChangeToolbar(object);
        }
    }


    public void addBackNavigation() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void removeNavigation() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * popBackStack is asynchronous, so the count read in the loop condition does not shrink while
     * it runs. With 4 entries, i takes 1, 2 and 3, and three pops are queued, leaving the first
     * entry. Clears backToRoot so the next back press is handled normally.
     */
    public void popToMainFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            for (int i = 1; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getSupportFragmentManager().popBackStack();
            }
        }
        backToRoot = false;
    }

    /**
     * Both hooks return false here, so backPressedCotrol skips its first branch unless a subclass
     * overrides them.
     */
    protected boolean isCurrentFragmentNeedHandlerBack(){
        return false;
    }
    protected boolean doCurrentFragmentNeedHandlerBack(){
        return false;
    }

    /**
     * With backToRoot set, back unwinds to the first entry. A BlueGiftSummaryFragment in the
     * container swallows the press entirely.
     */
    @Override
    public void onBackPressed() {
        if (backToRoot)
            popToMainFragment();
        else {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if(currentFragment != null &&
                    currentFragment instanceof BlueGiftSummaryFragment){
                return;
            }
            backPressedCotrol();
        }
    }

    /**
     * With 2 or more entries, one entry is popped. With exactly 1 entry, the arrow is removed; if
     * the tab pager is past its first page it returns to page 0, otherwise doubleToExit runs. For
     * example, on tab 2 the first press goes to tab 0 and the second calls doubleToExit. With 0
     * entries doubleToExit runs directly.
     */
    public void backPressedCotrol() {
        if (isCurrentFragmentNeedHandlerBack()) {
            doCurrentFragmentNeedHandlerBack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() >= 2) {
            getSupportFragmentManager().popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 2) {
            getSupportFragmentManager().popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            removeNavigation();
            if(container_fragment instanceof TabLayoutFragment && ((TabLayoutFragment) container_fragment).getCurrentViewPagerItem() > 0){
                ((TabLayoutFragment) container_fragment).setCurrentViewPagerItem(0);
            }else{
                doubleToExit();
            }
        } else {
            doubleToExit();
        }
        backToRoot = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the unconditional unregister in onStop, so events are only received between
        // resume and stop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        HiddenKeyBoardAllState();
        // The freeze check is requested on every resume, so a server-side change takes effect the
        // next time the screen returns.
        callFreezeApp();

        SalesForceUtility.INSTANCE.autoCheck(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the URL from the CMS prefix plus a fixed path. The request is marked NETWORK_ONLY,
     * uncompressed and priority 0, and is submitted keyed by this class. The response arrives in
     * mInterfaceFreeze.
     */
    private void callFreezeApp() {
        String url = CMSManager.getInstance().getPrefixUrl(getApplicationContext());
        url += "/static/ptt/force-update-popup.json";

        GETRequest request = new GETRequest(url, mInterfaceFreeze);
        request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        request.setHttpCompressMode("none");
        request.setPriority(0);
        NetworkManager.getInstance(this).submitHttp(getClass(), request);
    }

    /**
     * is_freeze "1" takes precedence over is_popup. A freeze dialog cannot be cancelled; an
     * existing one is shown again unless it is already added, which avoids a double show. A popup
     * is created and shown only when no dialog exists yet. With neither flag, any existing dialog
     * is dismissed. Failures and retries are ignored and leave the current dialog as it is.
     */
    HttpRequestInterface mInterfaceFreeze = new HttpRequestInterface() {
        @Override
        public void onHttpRequestSuccess(int cookieId, HttpBaseRequest request, String responseData) {
            if (getSupportFragmentManager().isStateSaved()) return;
            Gson gson = new GsonBuilder().create();
            FreezeHomeModel model = gson.fromJson(responseData, FreezeHomeModel.class);
            if (model.getIs_freeze().equals("1")) {
                if (freezeHomeDialog == null) {
                    freezeHomeDialog = FreezeHomeDialog.newInstance(model.getFreeze_img_url(), false);
                    freezeHomeDialog.setCancelable(false);
                } else if(freezeHomeDialog.isAdded()){
                    return;
                }
                freezeHomeDialog.show(getSupportFragmentManager(), null);
            } else if(model.getIs_popup().equals("1"))
            {
                if (freezeHomeDialog == null) {
                    freezeHomeDialog = FreezeHomeDialog.newInstance(model.getPopup_img_url(),true);
                    freezeHomeDialog.setCancelable(true);
                    freezeHomeDialog.show(getSupportFragmentManager(), null);
                }
            }
            else {
                if (freezeHomeDialog != null)
                    freezeHomeDialog.dismiss();
            }
        }

        @Override
        public void onHttpRequestFail(int cookieId, HttpBaseRequest request, Exception e) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retriesLeft, Exception e) {

        }
    };

}
