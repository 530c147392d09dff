/*
 * Provides the shared behaviour of every screen activity: it wraps the context in the chosen
 * locale, registers the push token when the activity is created, and turns EventBus events into
 * fragment swaps in R.id.container, new activities, dialogs or custom tabs. The activity is
 * registered on the bus in onResume and unregistered in onStop, so its onEvent handlers run only
 * between those two calls. Notification taps flow from the notification message handler,
 * optionally through the two offer-ownership requests, into startGCMDetailItem, which posts a
 * NavigationEvent back to the NavigationEvent handler here. The fields eventChromeCustomTabs and
 * typWebView are written by callUrlWebviewFeed and read later by UrlCallback and by the custom-tab
 * handler.
 */
package com.welnetix.structure.base;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.configuration.LoadConfigActivity;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.eventobject.EventRegisterTokenWithServerEvent;
import com.welnetix.eventobject.ImagePreviewEvent;
import com.welnetix.eventobject.NetworkStatusEvent;
import com.welnetix.eventobject.TelephoneEvent;
import com.welnetix.eventobject.gcm.SPNRefreshNotiListEvent;
import com.welnetix.eventobject.list.CategoryEvent;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.features.appointment.callcenter.CallCenterFragment;
import com.welnetix.features.appointment.main.AppointmentFragment;
import com.welnetix.features.category.PopupCategoryFragment;
import com.welnetix.features.course.CourseFragment;
import com.welnetix.features.ecommerce.payment.ProductTermsPolicyFragment;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.gallery.GalleryListFragment;
import com.welnetix.features.gcm.NotificationListFragment;
import com.welnetix.features.gcm.helper.NotificationHelper;
import com.welnetix.features.gcm.regis.RegisTokenToSPNIntentService;
import com.welnetix.features.imagepreview.ImagePreviewPagerEvent;
import com.welnetix.features.imagepreview.SPNImagePreviewActivity;
import com.welnetix.features.imagepreview.SPNImagePreviewPagerActivity;
import com.welnetix.features.login.activity.LoginActivity;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.features.mycoupon.MyCouponListFragment;
import com.welnetix.features.mycoupon.detail.MyCouponDetailFragment;
import com.welnetix.features.nearby.NearbyEvent;
import com.welnetix.features.offer.OfferDetailFragment;
import com.welnetix.features.offer.OfferListFragment;
import com.welnetix.features.store.StoreDetailFragment;
import com.welnetix.features.web.PttWebviewFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.share.ShareObject;
import com.welnetix.structure.cleanstyle.CleanMainActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.structure.navigation.SPNNavigationManager;
import com.welnetix.structure.navigationview.DrawerMainActivity;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.support.EventMarshMallowSupport;
import com.welnetix.utilities.CustomTabActivityHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.WebviewFallback;
import com.welnetix.utilities.event.EventErrorCode;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.welnetix.utilities.service.LocationForegroundService;
import com.welnetix.webview.EventChromeCustomTabs;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.welnetix.widget.ptt.dialog.OnDialogSingleButtonClick;
import com.torbeza.CMSManager;
import com.torbeza.about.WebModel;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.generateUrl.GcmNotificationManager;
import com.torbeza.generateUrl.ProfileManager;
import com.torbeza.generateUrl.ShareManager;
import com.torbeza.notification.NotificationMessageEvent;
import com.torbeza.share.ShareSocialModel;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.appendix.AnalyticsDefine;
import com.velvedex.appendix.ComponentId;
import com.velvedex.checkversion.CheckConfigVersion;
import com.velvedex.checkversion.CheckConfigVersionEvent;
import com.velvedex.checkversion.ConfigAlertHelper;
import com.velvedex.checkversion.ReloadConfigEvent;
import com.velvedex.model.UIObject;
import com.velvedex.submitanalytics.SubmitAnalyitics;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.com.core23library.social.SocialCore;
import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply the EventListenerClass handler. They inherit empty HTTP callbacks, the
 * routing handlers and the single-button dialog callback, and can override any of them.
 */
public abstract class BaseActivity extends AppCompatActivity implements HttpRequestInterface, OnDialogSingleButtonClick {
    /**
     * Takes the runtime subclass's simple name, not "BaseActivity", and is used as the dialog tag
     * in callCategoryPopup.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Acts as a load guard as well as the event payload: callUrlWebviewFeed starts a URL request
     * only while this is null. It is reset to null on a request failure and on every onResume.
     */
    protected EventChromeCustomTabs eventChromeCustomTabs;
    /**
     * Never assigned in this class; onDestroy unbinds it only if a subclass has set it.
     */
    protected CustomTabsServiceConnection customTabsConnection;
    /**
     * Replaced with a new helper on every custom-tab open, so only the most recent binding is
     * referenced.
     */
    private CustomTabActivityHelper mCustomTabActivityHelper;

    /**
     * Component id of the page whose URL is being fetched; UrlCallback matches substrings of it to
     * choose a fallback page when the server returns no URL.
     */
    protected String typWebView;

    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, so the first
     * press always shows the toast, because 0 + 2000 is below the current clock.
     */
    protected long back_pressed;
    /**
     * Indefinite "no internet" bar. After every dismissal it is rebuilt, so the next offline event
     * shows a fresh instance.
     */
    protected Snackbar snackbar;

    /**
     * Kept so a newer config-version alert can close an older one that is still showing.
     */
    protected AlertDialog dialogCheckConfig;
    /**
     * Kept so each incoming notification dialog replaces the one before it instead of stacking.
     */
    protected AlertDialog dialogGCM;

    /**
     * Runs before onCreate, so every resource lookup in the activity already uses the locale
     * chosen through LocaleChanger.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context must be passed to super, not the original one, or the locale
        // override would not take effect.
        newBase = LocaleChanger.configureBaseContext(newBase);
        // Stores the locale-wrapped context in the ContexterManager singleton. Later code in this
        // class reads it back for the network calls and the string lookups in dialogs.
        ContexterManager.getInstance().setApplicationContext(newBase);
        super.attachBaseContext(newBase);
    }

    /**
     * Registers for push on every activity creation. The token fetch runs even when Play Services
     * are missing, because it is not inside the checkPlayServices branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check device for Play Services APK.
        if (checkPlayServices()) {
            // Start IntentService to register this application with GCM.
            startService(new Intent(this, RegisTokenToSPNIntentService.class));
        }

        // Get the current FCM token.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this, new OnSuccessListener<String>() {
            // Registering the listener with this activity scopes it to the activity's lifecycle,
            // so a token that arrives after the activity stops is not delivered here.
            @Override
            public void onSuccess(String token) {
                sendRegistrationToServer(token);
            }
        });

        // The onClickListener field is set during construction, before onCreate runs, so the
        // action listener passed here is never null.
        snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.dismiss_snackbar, onClickListener);
    }

    //Interface Method
    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseString) {
    }

    /**
     * These HTTP callbacks are empty defaults for requests submitted with the activity as the
     * callback; subclasses override them as needed.
     */
    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest requestGet, int countTaskRetry, Exception exception) {

    }

    /**
     * Opens a single-image preview, passing the URL and title under the extra keys that the
     * preview activity reads.
     */
    public void onEvent(ImagePreviewEvent event) {
        Intent intent = new Intent(getApplicationContext(), SPNImagePreviewActivity.class);
        intent.putExtra("extra_image_preview", event.getmImageUrl());
        intent.putExtra("extra_image_title_pager", event.getmImageTitle());
        startActivity(intent);
    }

    /**
     * Position and URL list are always sent. Titles are added only when the title list is non-null
     * and non-empty, so null and empty lists both leave the title extra absent.
     */
    public void onEvent(ImagePreviewPagerEvent event) {
        Intent intent = new Intent(getApplicationContext(), SPNImagePreviewPagerActivity.class);
        if (event.getmTitleArr() != null) {
            if (event.getmTitleArr().size() > 0) {
                intent.putExtra("extra_position_preview", event.getPosition());
                intent.putStringArrayListExtra("extra_image_preview", event.getmImageUrl());
                intent.putStringArrayListExtra("extra_title_preview", event.getmTitleArr());
            } else {
                intent.putExtra("extra_position_preview", event.getPosition());
                intent.putStringArrayListExtra("extra_image_preview", event.getmImageUrl());
            }
        } else {
            intent.putExtra("extra_position_preview", event.getPosition());
            intent.putStringArrayListExtra("extra_image_preview", event.getmImageUrl());
        }

        startActivity(intent);

    }

    /**
     * The action dismisses the current bar and builds a new one that refers back to this same
     * listener, so every rebuilt bar keeps a working dismiss button.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The field is reassigned only after the old bar is dismissed, so the dismiss call
            // always reaches the bar that is on screen.
            snackbar.dismiss();
            snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.dismiss_snackbar, onClickListener);
        }
    };

    /**
     * Connected: hide and rebuild the bar. Disconnected: show it. The else belongs to
     * is_connect(), so nothing at all happens while the snackbar is still null.
     */
    public void onEvent(NetworkStatusEvent event) {
        if (snackbar != null)
            if (event.is_connect()) {
                snackbar.dismiss();
                snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.dismiss_snackbar, onClickListener);
            } else {
                // Repeated offline events while the bar is visible are ignored rather than
                // restarting its show animation.
                if (!snackbar.getView().isShown()) {
                    snackbar.show();
                }
            }
    }

    /**
     * Returns null when the launching intent has no extras, and also when the "page_id" key is
     * absent.
     */
    public String getPageID() {
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            return bd.getString("page_id");
        } else return null;
    }

    //Override by each mainactivity
    public abstract void onEvent(EventListenerClass event);

    /**
     * The event supplies a ready-made fragment; adding it to the back stack lets the back button
     * restore the previous fragment.
     */
    public void onEvent(CategoryEvent event) {
        FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
        t.replace(R.id.container, event.getFragment());
        // The back-stack entry gets a null name, so it can be popped only in order, not by name.
        t.addToBackStack(null);
        t.commit();
    }

    //Override by each mainactivity
    public void onEvent(EventToolbarClass event) {

    }

    /**
     * Routes a page id to a screen. The first match wins, in this order: web-feature pages open in
     * a custom tab, the call-center page id, type checks on the mapped fragment, gallery ids,
     * login-gated screens, and finally the default. If any step throws, the catch ends routing
     * without a fragment change.
     */
    public void onEvent(NavigationEvent event) {
        try {
            //Call URL If WebFeed
            if (ConfigApp.instance().getUiObject(event.getPageId()) != null) {
                UIObject objConfig = ConfigApp.instance().getUiObject(event.getPageId());
                // Pages with a web component are loaded into a custom tab, so no fragment is
                // pushed and the method returns here.
                if (ComponentId.COMPONENT_ID_WEBPAGE_FEATURE.contains(objConfig.getComponentId())) {
                    callUrlWebviewFeed(event.getPageId());
                    return;
                }
            }
            // This bundle carries is_drawer into every branch that uses
            // setFragmentContainerDetail. Branches that use setFragmentContainer build their own
            // bundle with only page_id, so is_drawer is dropped there.
            Bundle bd = new Bundle();
            bd.putBoolean("is_drawer", event.isDrawer());
            Fragment fragment = null;

            //check if url gallery
            if (event.getPageId().equalsIgnoreCase("is_gallery_detail_page")) {
                fragment = GalleryListFragment.newInstance(event.getItemID());

                bd.putString("is_gallery_detail_item", event.getItemID());
                bd.putString("detail_applayout_id", event.getAppLayoutID());

            } else {
                // A null result means the page id maps to no fragment; the next check then skips
                // all routing and nothing is shown.
                fragment = SPNNavigationManager.getInstance().chooseFragmentFromPageId(event.getPageId());
            }

            // Every branch below either pushes a fragment, opens login, or shows the login dialog.
            if (fragment != null) {

                // Substring match that takes precedence over every type check. Any page id
                // containing this text gets a fresh CallCenterFragment in place of the mapped
                // fragment.
                if (event.getPageId().contains("appointment_callcenter")) {
                    fragment = new CallCenterFragment();
                    setFragmentContainerDetail(fragment, bd);
                } else if (fragment instanceof SPNDetailBaseFragment || fragment instanceof StoreDetailFragment) {
                    bd.putString("item_id", event.getItemID());
                    bd.putString("page_id", event.getPageId());
                    setFragmentContainerDetail(fragment, bd);

                } else if (fragment instanceof ProductTermsPolicyFragment) {
                    bd.putString("item_id", event.getItemID());
                    bd.putString("page_id", event.getPageId());
                    setFragmentContainerDetail(fragment, bd);

                } else if (event.getPageId().equalsIgnoreCase("is_gallery_detail_page")) {
                    setFragmentContainerDetail(fragment, bd);

                } else if (event.getPageId().contains("gallery_detail")) {
                    fragment = GalleryListFragment.newInstance(event.getItemID());

                    bd.putString("is_gallery_detail_item", event.getItemID());
                    bd.putString("detail_applayout_id", event.getAppLayoutID());
                    bd.putString("page_id", event.getPageId());

                    setFragmentContainerDetail(fragment, bd);

                } else if (fragment instanceof CourseFragment) {
                    bd.putString("item_id", event.getItemID());
                    bd.putString("page_id", event.getPageId());

                    setFragmentContainerDetail(fragment, bd);

                } else if (fragment instanceof PttWebviewFragment) {
                    bd.putString("item_id", event.getItemID());
                    bd.putString("page_id", event.getPageId());
                    setFragmentContainerDetail(fragment, bd);
                } else if (fragment instanceof MyCouponDetailFragment) {

                    // check require login
                    if (CMSManager.getInstance().isLogin(this)) {
                        bd.putString("item_id", event.getItemID());
                        bd.putString("code", event.getCode());
                        bd.putString("redeem_exp", event.getRedeemExp());
                        bd.putString("page_id", event.getPageId());
                        setFragmentContainerDetail(fragment, bd);

                    } else
                        openLoginActivity();

                } else if (fragment instanceof OfferDetailFragment) {

                    // check require login
                    if (CMSManager.getInstance().isLogin(this)) {
                        // The flow id, dates, description and enroll flag come from the event. For
                        // notification taps, callgetOwnerOffer fills these in before
                        // startGCMDetailItem posts the event.
                        bd.putString("item_id", event.getItemID());
                        bd.putString("page_id", event.getPageId());
                        bd.putString("flow_id", event.getFlowID());
                        bd.putBoolean("enroll", event.getEnrollOffer());
                        bd.putString("start_time", event.getStartDate());
                        bd.putString("end_time", event.getEndDate());
                        bd.putString("des", event.getDes());
                        setFragmentContainerDetail(fragment, bd);
                    } else
                        openLoginActivity();
                } else if (fragment instanceof OfferListFragment) {

                    // check require login
                    if (CMSManager.getInstance().isLogin(this)) {
                        // Only the toolbar flag is added; the offer list receives no item id.
                        bd.putBoolean("change_toolbar", event.getChangeToolbar());
                        setFragmentContainerDetail(fragment, bd);
                    } else
                        openLoginActivity();
                } else if (fragment instanceof MyCouponListFragment) {
                    // check require login
                    if (CMSManager.getInstance().isLogin(this)) {
                        setFragmentContainerDetail(fragment, bd);
                    } else
                        openLoginActivity();

                } else if (fragment instanceof NotificationListFragment) {

                    // This branch reuses the bundle already attached to the mapped fragment
                    // instead of bd, so is_drawer is not passed. A fragment without arguments
                    // makes the put calls throw, and the catch then ends routing.
                    Bundle bunldeMKA = fragment.getArguments();
                    bunldeMKA.putBoolean(NotificationListFragment.KEY_IS_MKA, event.getIsMKA());
                    bunldeMKA.putString(NotificationListFragment.KEY_IS_ID, event.getItemID());
                    setFragmentContainerDetail(fragment, bunldeMKA);

                } else if (event.getPageId().contains("invite_friend")) {
                    if (!CMSManager.getInstance().isLogin(this))
                        AlertLoginDialog();
                    else
                        setFragmentContainer(fragment, event.getPageId());
                } else if (fragment instanceof AppointmentFragment) {
                    if (!CMSManager.getInstance().isLogin(this))
                        AlertLoginDialog();
                    else
                        setFragmentContainer(fragment, event.getPageId());
                } else {
                    // Default route. With no ItemIDRewaes value the fragment receives only
                    // page_id; otherwise it receives the detail bundle with that id and page_id
                    // added.
                    if (TextUtils.isEmpty(event.getItemIDRewaes()))
                        setFragmentContainer(fragment, event.getPageId());
                    else {
                        bd.putString("ItemIDRewaes", event.getItemIDRewaes());
                        bd.putString("page_id", event.getPageId());
                        setFragmentContainerDetail(fragment, bd);

                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    //show web page in a custom tab
    protected void callUrlWebviewFeed(String pageId) {
        // Starts an asynchronous URL lookup for a web-feature page; the custom tab itself opens
        // later, from UrlCallback, through the bus.
        UIObject objConfig = null;
        try {
            objConfig = ConfigApp.instance().getUiObject(pageId);
            // An analytics screen hit is sent once for every entry in GA_WEB_PAGE_SET that the
            // page id contains, so one page can be reported more than once.
            for (String Url : AnalyticsDefine.GA_WEB_PAGE_SET) {
                if (objConfig.getPageId().contains(Url))
                    GAUtilitiy.SendGoogleAnalyticScreen(getApplicationContext(), objConfig.getPageConfigProperties().page_title_name + "_" + pageId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //load the page URL, then open it
        if (objConfig != null) {
            // While a load is pending, or after one succeeded and before the next onResume,
            // repeated taps do nothing. Only a failure or onResume clears the guard.
            if (eventChromeCustomTabs == null) {
                eventChromeCustomTabs = new EventChromeCustomTabs();
                eventChromeCustomTabs.setIs_open(true);
                // The "url" page of the page's applayout is fetched. typWebView is saved first so
                // that UrlCallback can choose a fallback if the response has no URL.
                String wapUrl = DetailManager.getWapAbout(this, objConfig.getApplayoutId(), "url");
                typWebView = objConfig.getComponentId();
                NetworkHelper.startLoadFeedSPN(getApplicationContext(), new UrlCallback(), wapUrl, false, getClass(), 0, "none");
            }
        }
    }

    /**
     * Both setFragmentContainer overloads replace any arguments the fragment already had with a
     * new bundle holding only these keys.
     */
    protected void setFragmentContainer(Fragment fragment, String pageId, String uri) {
        Bundle bd = new Bundle();
        bd.putString("page_id", pageId);
        bd.putString("uri", uri);
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Arguments are attached before the commit so the fragment can read them from its first
        // lifecycle callback.
        fragment.setArguments(bd);
        t.replace(R.id.container, fragment);
        t.addToBackStack(null);
        t.commit();
    }

    protected void setFragmentContainer(Fragment fragment, String pageId) {
        Bundle bd = new Bundle();
        bd.putString("page_id", pageId);

        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(bd);
        t.replace(R.id.container, fragment);
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * The caller's bundle becomes the fragment's arguments as given; all three helpers replace the
     * container's fragment and add a back-stack entry.
     */
    protected void setFragmentContainerDetail(Fragment fragment, Bundle bd) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(bd);
        t.replace(R.id.container, fragment);
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Reads the shared eventChromeCustomTabs and typWebView fields. Its result reaches the screen
     * indirectly, by posting the same event object to the bus, where the custom-tab handler opens
     * it.
     */
    private class UrlCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseString) {
            // Nothing happens unless error_code is exactly "0". In that case the guard field stays
            // non-null until the next onResume.
            WebModel wapUrl = GsonConstant.getInstance().getGsonBuilder().create().fromJson(responseString, WebModel.class);
            if (wapUrl.getError_code().equals("0")) {
                // LanguageUtility picks the text for the current language. Only an empty result
                // triggers the component-based fallbacks.
                if (!TextUtils.isEmpty(LanguageUtility.getLanguageText(wapUrl.getURL()))) {
                    eventChromeCustomTabs.setUrl(LanguageUtility.getLanguageText(wapUrl.getURL()));
                    EventBus.getDefault().post(eventChromeCustomTabs);
                } else {
                    // The fallback home page is chosen by a substring of the component id.
                    // Components matching none of the three substrings get no tab at all.
                    if (typWebView.contains("facebook")) {
                        eventChromeCustomTabs.setUrl("https://www.facebook.com/");
                        EventBus.getDefault().post(eventChromeCustomTabs);
                    } else if (typWebView.contains("youtube")) {
                        eventChromeCustomTabs.setUrl("https://www.youtube.com/");
                        EventBus.getDefault().post(eventChromeCustomTabs);

                    } else if (typWebView.contains("instagram")) {
                        eventChromeCustomTabs.setUrl("https://www.instagram.com/");
                        EventBus.getDefault().post(eventChromeCustomTabs);

                    }
                }
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            // Clearing the guard lets the user retry right away, without leaving and returning to
            // the activity.
            eventChromeCustomTabs = null;
            Toast.makeText(getApplicationContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            SnackBarUtility.callSnackbarNetwork(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int countTaskRetry, Exception exception) {

        }
    }

    /**
     * Opens login for the root page in "Setting" mode. Missing config makes the lookup throw, in
     * which case nothing opens.
     */
    private void openLoginActivity() {
        try {
            String rootPageId = "";

            // The root page's own config names the page id passed to the login screen.
            rootPageId = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;

            Intent intent = new Intent(getApplicationContext(), MainLoginActivity.class);
            intent.putExtra("page_id", rootPageId);
            intent.putExtra("Setting", true);
            startActivity(intent);
        } catch (Exception ex) {
        }
    }

    /**
     * Returns true only when Play Services report SUCCESS. For any other result it returns false,
     * after showing the system resolution dialog when the user can fix the problem.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                // The resolution dialog uses request code 9005; onActivityResult in this class
                // acts only on request code 1000.
                googleAPI.getErrorDialog(this, result,
                        9005).show();
            }
            // False is returned even when a resolution dialog is shown, so registration is skipped
            // until the next check succeeds.
            return false;
        }
        return true;
    }

    /**
     * Delivered on the main thread because it builds a dialog. Only a message differing from the
     * exact "Config is up-to-date." text raises an alert.
     */
    public void onEventMainThread(CheckConfigVersionEvent event) {

        // The comparison is exact and case-sensitive, so any other wording raises the dialog.
        if (!event.getCofingEvent().equals("Config is up-to-date.")) {

            if (dialogCheckConfig != null && dialogCheckConfig.isShowing())
                dialogCheckConfig.dismiss();

            dialogCheckConfig = ConfigAlertHelper.create(BaseActivity.this, event);
            dialogCheckConfig.show();
        }
    }

    /**
     * Restarts the app at the config loader and then finishes this activity, so the new config
     * starts from a clean stack.
     */
    public void onEvent(ReloadConfigEvent event) {
        Intent onRestart = new Intent(getApplicationContext(), LoadConfigActivity.class);
        onRestart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The CLEAR_TOP constant is reused only as the PendingIntent request code; its value has
        // no other role here.
        int onRestartID = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, onRestartID, onRestart, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
        // Runs even if sending the restart intent was cancelled.
        finish();
    }

    /**
     * Handles a notification on the main thread. With isNoti true, the user is asked first;
     * otherwise the target opens at once. Both paths push the notification list before any detail
     * screen, so back from the detail returns to the list.
     */
    public void onEventMainThread(final NotificationMessageEvent event) {
        if (dialogGCM != null && dialogGCM.isShowing()) {
            dialogGCM.dismiss();

        }

        // The list-refresh event goes out before the dialog, so an open notification list updates
        // even if the user picks Close.
        if (event.isNoti()) {

            // refresh noti
            EventBus.getDefault().post(new SPNRefreshNotiListEvent());

            // A notification with a null type gets only the Close button, so it cannot be opened
            // from this dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.open_notification_question));
            builder.setMessage(event.getMsg());
            // The Open button repeats the same steps as the direct-open branch below.
            if (event.getType() != null) {
                builder.setPositiveButton("Open", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The list is pushed first so that the detail screen sits above it on the
                        // back stack.
                        NotificationHelper.startNotiList(getSupportFragmentManager(), event.getIsMKA(), event.getItem());
                        if (event.getTarget().equals(NotificationMessageEvent.TARGET_DETAIL) || event.getTarget().equals(NotificationMessageEvent.TARGET_FEATURE)) {
                            // Notifications for the offer applayout first check login and offer
                            // ownership through callgetMka. Others are marked read and opened
                            // right away.
                            if (event.getApplayout().equals(BaseActivity.this.getString(R.string.offer_applayout_id)))
                                callgetMka(event);
                            else {
                                NotificationHelper.readNotiWhenOpenDetail(BaseActivity.this, event);
                                startGCMDetailItem(event);
                            }
                        }

                    }
                });
            }
            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // The dialog is kept so the next notification dismisses it before showing its own.
            dialogGCM = builder.create();
            dialogGCM.show();
        } else {

            // Same sequence as the Open button: list, then detail for TARGET_DETAIL or
            // TARGET_FEATURE.
            NotificationHelper.startNotiList(getSupportFragmentManager(), event.getIsMKA(), event.getItem());

            if (event.getTarget().equals(NotificationMessageEvent.TARGET_DETAIL) || event.getTarget().equals(NotificationMessageEvent.TARGET_FEATURE)) {
                if (event.getApplayout().equals(getString(R.string.offer_applayout_id)))
                    callgetMka(event);
                else {
                    NotificationHelper.readNotiWhenOpenDetail(BaseActivity.this, event);
                    startGCMDetailItem(event);
                }
            }
        }
    }

    /**
     * Runs on every onResume. If login is the top activity and a notification is waiting, login is
     * swapped for the main activity. Otherwise the stored notification is opened here.
     */
    private void checkIsExistGCMDetailEvent() {
        // In this branch the stored JSON is not cleared, so the main activity's own onResume finds
        // it and opens it through the else branch.
        if (checkCurrentActivityIsOnLoginPage() && isNotificationNotOpenYet()) {
            try {
                // finish() only schedules the teardown, so the main activity launched below still
                // starts from this activity.
                finish();

                String rootPageID = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;
                String mainContainerID = ConfigApp.instance().getUiObject(rootPageID).getPageConfigProperties().on_login_component_id;

                Intent localIntent = null;

                // Navigation type "2" launches the drawer main activity, "1" the tab main
                // activity, and any other value the clean main activity.
                String navigation_type = ConfigManager.instance().isTabbarPage(this.getApplicationContext());
                if (navigation_type.equals("2"))
                    localIntent = new Intent(this, DrawerMainActivity.class);
                else if (navigation_type.equals("1"))
                    localIntent = new Intent(this, TabMainActivity.class);
                else
                    localIntent = new Intent(this, CleanMainActivity.class);

                localIntent.putExtra("page_id", mainContainerID);
                startActivity(localIntent);
            } catch (Exception e) {
            }
        } else {
            // The JSON is stored by CMSManager while a notification tap is waiting; an empty
            // string means nothing is waiting.
            String json = CMSManager.getInstance().getGcmEventDetail();
            if (json != null && json.length() > 0) {
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                NotificationMessageEvent eventNotificationMessage = gson.fromJson(json, NotificationMessageEvent.class);

                // Course notifications are skipped, and their stored JSON stays in place because
                // the clear below is in the other branch.
                if (eventNotificationMessage.getIs_course() != null && eventNotificationMessage.getIs_course().contains("true")) {
                } else {
                    try {
                        // Offer notifications open only the list here; all other targets also get
                        // their detail screen.
                        if (eventNotificationMessage.getTarget().equals("OFFER_NOTIFICATION"))
                            NotificationHelper.startNotiList(getSupportFragmentManager(), eventNotificationMessage.getIsMKA(), eventNotificationMessage.getItem());
                        else {
                            NotificationHelper.startNotiList(getSupportFragmentManager(), eventNotificationMessage.getIsMKA(), eventNotificationMessage.getItem());
                            startGCMDetailItem(eventNotificationMessage);
                        }
                    } catch (Exception ex) {
                    }
                    // Cleared after handling, even when an exception was caught, so the same
                    // notification does not reopen on the next resume.
                    CMSManager.getInstance().setGcmEventDetail(getApplicationContext(), "");
                }
            }
        }
    }

    /**
     * Looks at the top activity of the most recent task and reports true when its class name
     * contains the login activity's class name.
     */
    private boolean checkCurrentActivityIsOnLoginPage() {
        boolean result = false;
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // A limit of 1 returns at most the most recent task; an empty list gives false.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (taskList.size() > 0) {
            if (taskList.get(0).topActivity.getClassName().contains(LoginActivity.class.getName())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * True while a notification detail JSON is stored, meaning it has not been opened yet.
     */
    private boolean isNotificationNotOpenYet() {
        return !TextUtils.isEmpty(CMSManager.getInstance().getGcmEventDetail());
    }

    /**
     * Maps a notification target to a detail container id, builds a NavigationEvent from the
     * notification's fields and posts it, so the NavigationEvent handler performs the actual
     * screen change. Any exception is printed and nothing opens.
     */
    private void startGCMDetailItem(NotificationMessageEvent eventNotiMessage) {
        try {
            String containerId = "";
            // "feature" targets look up the container through the applayout's page key. Unknown
            // targets fall to the final else, which maps by notification type.
            if (eventNotiMessage.getTarget().equals("feature")) {
                ArrayList<String> appPagIdKey = ConfigApp.instance().getmAppPagIdKeyContainerApplayout(eventNotiMessage.getApplayout());
                containerId = NavigationHelper.getDetailComponentIdByApplayout(appPagIdKey);
            } else if (eventNotiMessage.getTarget().equals("REWARDCOUPON_NOTIFICATION")) {
                containerId = "news_press_page";
                eventNotiMessage.setApplayout(getString(R.string.coupon_applayout_id));

            } else if (eventNotiMessage.getTarget().equals("REWARDPOINT_NOTIFICATION")) {
                // Reward-point notifications skip navigation and open the profile editor at page
                // index 1, then return.
                Intent intent = new Intent(ContexterManager.getInstance().getApplicationContext(), EditProfilePttActivity.class);
                intent.putExtra("editprofilepage", 1);
                startActivity(intent);
                return;
            } else if (eventNotiMessage.getTarget().equals("OFFER_NOTIFICATION")) {
                containerId = "news_press_detail_page";
                eventNotiMessage.setApplayout(getString(R.string.offer_applayout_id));
            } else {
                String type = eventNotiMessage.getType();
                containerId = NavigationHelper.getDetailComponentIdByType(type);
            }

            //these pages require login
            if ((containerId.equals("stamp_card_detail_page") || containerId.equals("member_card")) && !CMSManager.getInstance().isLogin(getApplicationContext())) {
                Toast.makeText(this, "Require Login", Toast.LENGTH_SHORT).show();
                openLoginActivity();

            } else {

                // The config key is the container id and the applayout joined by a dot. For
                // example, an OFFER_NOTIFICATION builds "news_press_detail_page." followed by the
                // offer applayout id.
                String onNavigationPageId = ConfigApp.instance().getPageIdWithComponentAndApplayout(containerId + "." + eventNotiMessage.getApplayout());

                NavigationEvent eventNavigation = new NavigationEvent(onNavigationPageId);
                eventNavigation.setItemID(eventNotiMessage.getItem());
                eventNavigation.setFlowID(eventNotiMessage.getFlowID());
                eventNavigation.setStartDate(eventNotiMessage.getStartDate());
                eventNavigation.setEndDate(eventNotiMessage.getEndDate());
                eventNavigation.setDes(eventNotiMessage.getDes());
                eventNavigation.setCode(eventNotiMessage.getCode());
                eventNavigation.setRedeemExp(eventNotiMessage.getRedeemExp());
                eventNavigation.setEnrollOffer(eventNotiMessage.getEnrollOffer());
                // Posted rather than called directly. The bus delivers it to the NavigationEvent
                // handler of whichever activity is registered, which during onResume is this one.
                EventBus.getDefault().post(eventNavigation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing when no view has focus, because there is no window token to hide the keyboard
     * from.
     */
    public void HideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the keyboard hidden whenever this window gains focus, rather than hiding it once.
     */
    public void HiddenKeyBoardAllState() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Reports whether any active network exists; it does not check whether that network has
     * working internet.
     */
    public boolean CheckInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all, so the result is false.
        return activeNetworkInfo != null;
    }

    /**
     * The order matters: the bus is registered first so that events posted later in this method,
     * such as the NavigationEvent from a pending notification, reach this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The registration check stops a second register call when onResume runs without an onStop
        // in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        CheckConfigVersion.getInstance().start(getApplicationContext());

        // The location service stops only when both fine and coarse permissions are denied; either
        // one being granted starts it.
        if (ContextCompat.checkSelfPermission(this,ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ){
           stopService(LocationForegroundService.Companion.getIntent(getApplicationContext()));
        }
        else {
            startService(LocationForegroundService.Companion.getIntent(getApplicationContext()));
        }


        // Analytics use the last latitude, longitude and user id stored in CMSManager, not a fresh
        // location fix.
        SubmitAnalyitics.getInstance().start(
                getApplicationContext(),
                CMSManager.getInstance().getLatitude(),
                CMSManager.getInstance().getLongitude(),
                CMSManager.getInstance().getUserId());

        // Clears the custom-tab guard so that a web page can be opened again after returning from
        // a tab.
        eventChromeCustomTabs = null;

        // Must come after bus registration, since it may post a NavigationEvent that this activity
        // has to receive.
        checkIsExistGCMDetailEvent();
    }

    /**
     * Exits only if two presses fall within 2000 ms. For example, a press at 10000 shows the toast
     * and stores 10000; a press at 11500 finishes because 12000 > 11500; a press at 12500 would
     * show the toast again.
     */
    protected void doubleToExit() {

        // back_pressed is updated only on presses that do not exit.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            finish();
        } else {
            Toast.makeText(
                    getBaseContext(),
                    getResources().getString(
                            R.string.press_back_to_exit), Toast.LENGTH_SHORT)
                    .show();
            back_pressed = System.currentTimeMillis();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onResume, so no bus events reach a stopped activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a connection set by a subclass is unbound here; setupCustomTabHelper's binding is
        // held by the helper, not by this field.
        if (customTabsConnection != null) {
            unbindService(customTabsConnection);
        }
    }

    /**
     * Requests a share URL for the item id currently in ShareObject; GetUrlShareCallback turns the
     * response into a share chooser. The fragment argument is not read.
     */
    public void callSharePopup(Fragment fragment) {
        NetworkHelper.startLoadFeedSPN(getApplication().getBaseContext(), new GetUrlShareCallback(), ShareManager.getShareFacebook(getApplication().getBaseContext(), ShareObject.getInstance().getItemID()), false, BaseActivity.class, 0, "none");
    }

    public class GetUrlShareCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseString) {
            // The fetched URL is also saved into ShareObject, so shareIntentChooser sends the same
            // link afterwards.
            ShareSocialModel urlShare = GsonConstant.getInstance().getGsonBuilder().create().fromJson(responseString, ShareSocialModel.class);
            ShareObject.getInstance().setLink(urlShare.getUrl());

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TITLE, ShareObject.getInstance().getName());
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, ShareObject.getInstance().getName());
            // The shared text is the item name and the URL on separate lines. A failed request
            // does nothing and shows no chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, ShareObject.getInstance().getName() + "\n" + urlShare.getUrl());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "share"));
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int countTaskRetry, Exception exception) {

        }
    }

    /**
     * Hands the current ShareObject fields, bundled under SHARE_CONTENT, to the SocialCore
     * activity in intent-chooser mode. Whatever link ShareObject holds at that moment is shared.
     */
    public void shareIntentChooser() {
        SocialCore.SocialType socialType = SocialCore.SocialType.INTENTCHOOSER;
        Intent intentActivity = new Intent(this, SocialCore.class);
        intentActivity.putExtra("SOCIAL_TYPE", socialType);
        Bundle bd = new Bundle();

        bd.putString("name", ShareObject.getInstance().getName());
        bd.putString("caption", ShareObject.getInstance().getCaption());
        bd.putString("link", ShareObject.getInstance().getLink());
        bd.putString("description", ShareObject.getInstance().getDescription());
        bd.putString("picture", ShareObject.getInstance().getPicture());

        intentActivity.putExtra("SHARE_CONTENT", bd);
        startActivity(intentActivity);
    }

    /**
     * Shows the category popup as a dialog fragment attached to the popup's host fragment.
     */
    public void callCategoryPopup(CategoryModelPopup mCatPopup) {
        PopupCategoryFragment popupCategory = PopupCategoryFragment.newInstance(mCatPopup.getAppLayoutID(), "", "");
        // The popup reports back to the host fragment through the target-fragment link; the
        // request code is -1.
        popupCategory.setTargetFragment(mCatPopup.getCateogoryPopupFragment(), -1);
        popupCategory.show(mCatPopup.getCateogoryPopupFragment().getFragmentManager(), TAG);
    }

    /**
     * Only request code 1000 is handled: RESULT_OK posts NearbyEvent(0) and RESULT_CANCELED posts
     * NearbyEvent(100). Other result codes post nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, including the Play Services code 9005, are left to super and to
        // fragments.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                EventBus.getDefault().post(new NearbyEvent(0));
            } else if (resultCode == RESULT_CANCELED) {
                EventBus.getDefault().post(new NearbyEvent(100));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes 100 and 101 behave the same way. Only the first grant result is checked,
        // and the outcome is broadcast as EventMarshMallowSupport for any listener.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                EventBus.getDefault().post(new EventMarshMallowSupport(true));
            else
                EventBus.getDefault().post(new EventMarshMallowSupport(false));
        } else if (requestCode == 101) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventBus.getDefault().post(new EventMarshMallowSupport(true));
            } else
                EventBus.getDefault().post(new EventMarshMallowSupport(false));
        }
    }

    /**
     * Asks the user to confirm before calling the named contact; Yes opens the dialer with the
     * number filled in, and No cancels the dialog.
     */
    public void onEvent(TelephoneEvent event) {
        String name = event.getName();
        final String tel = event.getTel();
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);

        builder.setMessage(String.format("Do you want to call %s ?", name))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer without placing the call, so no call
                        // permission is needed.
                        intent.setData(Uri.parse("tel:" + tel));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        builder.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Events whose open flag is false are ignored; callUrlWebviewFeed sets the flag to true before
     * it starts the load.
     */
    public void onEvent(EventChromeCustomTabs evcct) {
        if (evcct.is_open()) {
            setupCustomTabHelper(evcct.getUrl());
            openCustomTab(evcct.getUrl());
        }
    }

    /**
     * Binds the custom-tabs service and hints the URL so the browser can start loading it before
     * the tab opens.
     */
    private void setupCustomTabHelper(String url) {
        mCustomTabActivityHelper = new CustomTabActivityHelper();
        mCustomTabActivityHelper.bindCustomTabsService(this);
        mCustomTabActivityHelper.mayLaunchUrl(Uri.parse(url), null, null);
    }

    /**
     * Builds a tab with the app's global colour 1 on the toolbar and a share action tinted with
     * global colour 3. If building the action fails, the tab still opens without it, and
     * WebviewFallback handles devices with no custom-tabs provider.
     */
    private void openCustomTab(String url) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

        // The toolbar colour is set outside the try so that it is applied even if the share-action
        // setup throws.
        intentBuilder.setToolbarColor(ConfigApp.instance().getGlobalColor(1));
        intentBuilder.setShowTitle(true);

        try {
            intentBuilder.setToolbarColor(ConfigApp.instance().getGlobalColor(1));

            int backArrowResId = R.drawable.ic_action_share;
            intentBuilder.setStartAnimations(this, com.torbeza.R.anim.slide_in_right, com.torbeza.R.anim.slide_in_left);

            // decodeResource returns an immutable bitmap; the mutable ARGB_8888 copy is required
            // because Canvas can only draw into a mutable bitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), backArrowResId).copy(Bitmap.Config.ARGB_8888, true);

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();

            paint.setColor(ConfigApp.instance().getGlobalColor(3));
            // The bitmap is drawn onto itself through a MULTIPLY filter, which tints the icon's
            // pixels with global colour 3.
            paint.setColorFilter(new PorterDuffColorFilter(ConfigApp.instance().getGlobalColor(3), PorterDuff.Mode.MULTIPLY));
            canvas.drawBitmap(bitmap, 0, 0, paint);

            // Share Action
            PendingIntent pendingIntent = createPendingShareIntent(url);
            intentBuilder.setActionButton(bitmap, getString(R.string.custom_chrome_tab_share), pendingIntent);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Opens the tab even when the share action was not added.
        CustomTabActivityHelper.openCustomTab(this, intentBuilder.build(), Uri.parse(url), new WebviewFallback());
    }

    /**
     * Builds the share action's PendingIntent, which sends the page URL as plain text.
     */
    private PendingIntent createPendingShareIntent(String url) {
        Intent actionIntent = new Intent(Intent.ACTION_SEND);
        actionIntent.setType("text/plain");
        actionIntent.putExtra(Intent.EXTRA_TEXT, url);

        int sdkVersion = Build.VERSION.SDK_INT;
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; FLAG_UPDATE_CURRENT is used on every version.
        if (sdkVersion >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(getApplicationContext(), 0, actionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return PendingIntent.getActivity(getApplicationContext(), 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * On a session timeout, the user is logged out, one back-stack entry is popped and the login
     * activity opens. Events without the timeout flag are ignored.
     */
    public void onEventMainThread(EventErrorCode event){
        if (event.is_session_time_out()) {
            CMSManager.getInstance().Logout(this);



            // Pops only the top fragment, so the screen that hit the timeout is removed.
            getSupportFragmentManager().popBackStack();
            this.openLoginActivity();
        }
    }

    /**
     * Lets the user choose between going to login (OK) and staying put (Cancel, which does
     * nothing).
     */
    public void AlertLoginDialog(){

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.require_login));
        builder.setPositiveButton(getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                openLoginActivity();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Re-reads the FCM token when asked to and stores it locally only. Unlike onCreate, it does
     * not call sendRegistrationToServer.
     */
    public void onEvent(EventRegisterTokenWithServerEvent event){
        // Check device for Play Services APK.
        if (checkPlayServices()) {
            // Get the current FCM token.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this, new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String token) {
                    // The application context from ContexterManager is used so the store does not
                    // hold on to this activity.
                    CMSManager.getInstance().setGcmToken(ContexterManager.getInstance().getApplicationContext(), token);
                }
            });
        }
    }

    /**
     * Saves the token locally first, then sends it with the stored coordinates in a GET request; a
     * non-"0" error code in the reply is handed to the error model's own handler.
     */
    private void sendRegistrationToServer(String token) {
        CMSManager.getInstance().setGcmToken(ContexterManager.getInstance().getApplicationContext(), token);
        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseString) {
                Gson gson = com.velvedex.utilities.GsonConstant.getInstance().getGsonBuilder().create();
                ErrorCodeModel eventErrorCodeModel = gson.fromJson(responseString, ErrorCodeModel.class);
                // The comparison ignores case and only "0" counts as success; request failures are
                // ignored.
                if (!eventErrorCodeModel.getError_code().equalsIgnoreCase("0"))
                    eventErrorCodeModel.doSomethingWhenErrorCode(getApplicationContext());
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

            }
        };
        // The registration URL carries the token and the last stored latitude and longitude.
        String link = GcmNotificationManager.regisToken(getApplicationContext(), token, CMSManager.getInstance().getLatitude(), CMSManager.getInstance().getLongitude());
        HttpBaseRequest req = new GETRequest(link, callback);
        req.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        NetworkManager.getInstance(this.getApplicationContext()).submitHttp(this.getClass(), req);
    }

    /**
     * Only the "forcelogout" event name has an effect; other names are ignored.
     */
    @Override
    public void onButtonClicked(@NotNull String eventName) {
        switch (eventName) {
            case "forcelogout": {
                CMSManager.getInstance().Logout(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), MainLoginActivity.class);
                // CLEAR_TASK with NEW_TASK starts login in an empty task, so back cannot return to
                // a logged-in screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * First step of opening an offer notification. It fetches a token, then hands it to
     * callgetOwnerOffer; the offer detail opens only if both requests succeed.
     */
    private void callgetMka(final NotificationMessageEvent event) {

        // Logged-out users are sent to login, and the notification is not opened.
        if (CMSManager.getInstance().isLogin(this)!=true) {
            openLoginActivity();
            return;
        }

        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseString) {
                try {
                    JSONObject jo = new JSONObject(responseString);
                    // error_code 0 means the token is at results.Mkatoken. Any other code shows a
                    // dialog whose message is the raw error code.
                    if (jo.getInt("error_code") == 0) {
                        JSONObject obj = jo.getJSONObject("results");
                        callgetOwnerOffer(obj.getString("Mkatoken"), event);
                    } else {

                        // The dialog's last argument selects the plain close-only dialog variant.
                        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                                jo.getString("error_code"),
                                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                                "regulardialogjustclose"
                        );
                    }
                } catch (JSONException ex) {
                    // Unparseable JSON or missing keys show the generic service-not-found dialog;
                    // request failures below do the same.
                    DialogPttActivity.Companion.show(getSupportFragmentManager(),
                            ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found),
                            ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                            "regulardialogjustclose"
                    );
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
                DialogPttActivity.Companion.show(getSupportFragmentManager(),
                        ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found),
                        ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                        "regulardialogjustclose"
                );
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

            }
        };
        String urlMkatoken = ProfileManager.getMkatoken(ContexterManager.getInstance().getApplicationContext());
        NetworkHelper.startSendFeedSPN(ContexterManager.getInstance().getApplicationContext(), callback, urlMkatoken, this.getClass(), ProfileManager.getMkaTokenPostValueMap(ContexterManager.getInstance().getApplicationContext()), 0, "none");


    }

    /**
     * Asks whether the user owns the offer. On success it copies the offer's flow, dates,
     * description and use flag into the notification event before opening it, so the
     * NavigationEvent handler can put them in the detail fragment's bundle.
     */
    private void callgetOwnerOffer(String Mkatoken, final NotificationMessageEvent event) {
        final Map params = new HashMap<String, String>();
        params.put("content_id", event.getItem());
        // The point total is sent as a string; appending "" converts the value.
        params.put("point", CMSManager.getInstance().getPoints() + "");
        params.put("application_type", "app");

        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseString) {
                try {
                    JSONObject jo = new JSONObject(responseString);
                    // A response code of 0 with result.status true opens the detail, and status
                    // false shows a not-owner dialog. Code 337099 stays silent, and any other code
                    // shows response_msg.
                    if (jo.getInt("response_code") == 0) {
                        JSONObject obj = jo.getJSONObject("result");

                        if (obj.getBoolean("status")) {

                            // flow_id and is_use are required: if either is missing, getString or
                            // getBoolean throws and the service-not-found dialog appears. Dates
                            // and description default to empty strings.
                            event.setFlowID(obj.getString("flow_id"));
                            event.setStartDate(obj.optString("start_date", ""));
                            event.setEndDate(obj.optString("end_date", ""));
                            event.setDes(obj.optString("description", ""));
                            event.setEnrollOffer(obj.getBoolean("is_use"));

                            NotificationHelper.readNotiWhenOpenDetail(BaseActivity.this, event);
                            startGCMDetailItem(event);
                        } else {
                            DialogPttActivity.Companion.show(getSupportFragmentManager(),
                                    "ไม่ใช่เจ้าของ",
                                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                                    "regulardialogjustclose"
                            );
                        }
                    } else if (jo.getInt("response_code") == 337099) {
                        // no dialog for this response code
                    } else {

                        // The server's response_msg is shown unchanged as the dialog message.
                        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                                jo.getString("response_msg"),
                                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                                "regulardialogjustclose"
                        );
                    }
                } catch (JSONException ex) {
                    // Parse errors show the generic service-not-found dialog, as in callgetMka.
                    DialogPttActivity.Companion.show(getSupportFragmentManager(),
                            ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found),
                            ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                            "regulardialogjustclose"
                    );
                }
            }

            // Unlike callgetMka, a failed ownership request shows no dialog and the notification
            // simply does not open.
            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

            }
        };

        String urlOwnerOffer = ProfileManager.getCheckOwnerOffer(ContexterManager.getInstance().getApplicationContext());
        // The token from callgetMka is passed as the last argument of this POST, with the content,
        // point and application-type parameters.
        NetworkHelper.startSendFeedPHP(ContexterManager.getInstance().getApplicationContext(), callback, urlOwnerOffer, this.getClass(), params, 0, "none", Mkatoken);
    }
}
