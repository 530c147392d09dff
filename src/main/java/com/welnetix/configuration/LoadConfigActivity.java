/*
 * Splash screen that keeps the app on a loading page until configuration and image resources are
 * ready, then opens the right main screen. onResume starts a config load service, whose results
 * arrive as ConfigEvent codes through EventBus while the activity sits between onStart and onStop.
 * Depending on the code it launches at once, starts an image preload whose progress drives the
 * launch, or shows a retry dialog. BuildAndLaunch then chooses a login, tab, drawer or plain main
 * activity. For a VIEW deeplink it first sends a network request, and the login callbacks pick the
 * screen instead. Several methods share the intent and rootUIObj fields and must run in that
 * order.
 */
package com.welnetix.configuration;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.franmontiel.localechanger.LocaleChanger;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.structure.cleanstyle.CleanMainActivity;
import com.welnetix.structure.navigationview.DrawerMainActivity;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.UtilitiesMatrix;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ProfileManager;
import com.torbeza.login.LoginModel;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.event.ConfigEvent;
import com.velvedex.model.UIObject;
import com.velvedex.service.LoadConfigIntentService;
import com.velvedex.service.LoadImageConfigIntentService;

import de.greenrobot.event.EventBus;

import java.util.Locale;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class LoadConfigActivity extends FragmentActivity implements HttpRequestInterface {

    private final String TAG = getClass().getName();
    /**
     * Destination built by the openShoppening* helpers and started afterwards by their callers. A
     * caller that starts it without a successful helper call starts a null or stale intent.
     */
    Intent intent = null;
    @InjectView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @InjectView(R.id.loading_descript_text)
    TextView loadinDescriptText;
    @InjectView(R.id.image_background)
    ImageView imageBackground;
    @InjectView(R.id.version_tv)
    TextView versionTv;
    @InjectView(R.id.version_tv_mock)
    TextView versionTvMock;
    /**
     * Built lazily on the first error, then reused so repeated error events never stack several
     * retry dialogs.
     */
    private AlertDialog error_alert;
    /**
     * Ensures launchApplication runs once even when more than one progress event reaches the
     * launch threshold.
     */
    private boolean check_finish = false;
    /**
     * Total image count from the begin-load event, used as the divisor for progress percentages.
     */
    private int mAllAmount = 0;
    private boolean isFromNotification = false;
    private String uri = "";
    /**
     * Root page object resolved in BuildAndLaunch. The HTTP callbacks read it later to build their
     * destination intent.
     */
    UIObject rootUIObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_config);
        ButterKnife.inject(this);
        versionTv.setText("3.4.6");
        // The background is decoded as a bitmap. The remaining start-up work runs only after it is
        // displayed, so a failed decode skips it.
        Glide.with(this).load(R.drawable.bg_client).asBitmap().into(new BitmapImageViewTarget(imageBackground) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                super.onResourceReady(resource, glideAnimation);
                // Screen size and content dimension are stored before any later screen can read
                // the static values.
                getScreenSize();
                UtilitiesMatrix.setContentDimension(LoadConfigActivity.this);
                // On the first entry only, notifications are switched on and the first-entry flag
                // is set, so a later user choice is not overwritten.
                if (!ConfigManager.instance().getNotificationStatusWhenComeApp(LoadConfigActivity.this)) {
                    ConfigManager.instance().setNotificationStatus(LoadConfigActivity.this, true);
                    ConfigManager.instance().setNotificationStatusWhenComeApp(LoadConfigActivity.this, true);
                }
                // Reuses the onNewIntent logic to read the notification flag and uri extras from
                // the launching intent.
                onNewIntent(getIntent());
                GAUtilitiy.SendGoogleAnalyticScreen(getApplication(), "loading_screen");
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras are read only when present; otherwise isFromNotification and uri keep their
        // defaults, false and the empty string.
        if (intent.getExtras() != null) {
            isFromNotification = intent.getBooleanExtra("from_notification_message", false);
            uri = intent.getStringExtra("uri");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen starts the config check again.
        checkConfigVersion();
    }

    private void checkConfigVersion() {
        LoadConfigIntentService.startLoadConfig(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is needed for onEventMainThread to receive ConfigEvent results; events
        // posted after onStop are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void showLoadErrorDialog(String errorStr) {
        final Context mContext = getApplicationContext();
        if (mContext != null) {
            // The dialog is built with the activity context, not the application context that is
            // null-checked above.
            if (error_alert == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(errorStr)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.retry),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        // Retry starts the whole config check again, as onResume
                                        // does.
                                        checkConfigVersion();
                                    }
                                })
                        .setNegativeButton(getResources().getString(android.R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                error_alert = builder.create();
            }

            // While the dialog is up, the progress bar is reset to zero so a later retry starts
            // from an empty bar.
            if (!error_alert.isShowing()) {
                updateProgeresUI(0, getResources().getString(R.string.begin_load_image));
                error_alert.show();
            }
        }
    }

    public void updateProgeresUI(int progres, String descTxt) {
        loadinDescriptText.setText(descTxt);
        loadingProgressBar.setProgress(progres);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so resources resolve in the saved locale, and publishes that
        // wrapped context for code such as BuildAndLaunch that reads strings through
        // ContexterManager.
        Context context = LocaleChanger.configureBaseContext(newBase);
        ContexterManager.getInstance().setApplicationContext(context);
        super.attachBaseContext(context);
    }

    public void launchApplication() {
        // doInBackground does nothing, so the launch logic in onPostExecute runs on the main
        // thread after one async round trip.
        new BuildAndLaunch().execute();
    }

    private void openShoppeningActivityifLoginAlready(UIObject rootUIObj) throws Exception {
        String root_page_id = rootUIObj.getPageConfigProperties().root_page_id;
        // Looks up the root page's own UI object to get the component shown after login; a missing
        // page or property throws to the caller.
        String on_login_component_id = ConfigApp.instance().getUiObject(root_page_id).getPageConfigProperties().on_login_component_id;
        // Stored shell type: "2" opens the drawer main screen, "1" the tab main screen, and any
        // other value the plain main screen.
        if(ConfigManager.instance().isTabbarPage(getApplicationContext()).equals("2")){
            intent = new Intent(LoadConfigActivity.this, DrawerMainActivity.class);
        }else if(ConfigManager.instance().isTabbarPage(getApplicationContext()).equals("1")){
            intent = new Intent(LoadConfigActivity.this, TabMainActivity.class);
            // Only the tab main screen receives the pending uri.
            intent.putExtra("uri", uri);
        }else{
            intent = new Intent(LoadConfigActivity.this, CleanMainActivity.class);
        }
        // Every logged-in destination starts on the root page's post-login component.
        intent.putExtra("page_id", on_login_component_id);
    }

    private void openShoppeningLoginActivity(UIObject rootUIObj) {
        try {
            // A pending uri skips the login screen and goes straight to the logged-in destination.
            // Exceptions from that path are swallowed here, leaving intent as it was.
            if (uri != null && !TextUtils.isEmpty(uri)) {
                    openShoppeningActivityifLoginAlready(rootUIObj);
            } else {
                String root_page_id = rootUIObj.getPageConfigProperties().root_page_id;
                // Without a uri, the login screen opens on the root page id.
                intent = new Intent(LoadConfigActivity.this, MainLoginActivity.class);
                intent.putExtra("page_id", root_page_id);
            }

        } catch (Exception err) {

        }
    }

    private void loadProfileFromCodeDeeplink(String data) {
        // The split pattern escapes the question mark, so it matches the literal
        // "signup_verify/?". For "x/signup_verify/?abc" the code is "abc". Data without that text
        // yields a single element, and index 1 throws.
        String[] codeStr = data.split("signup_verify/\\?");
        String cmd = ProfileManager.getProfileFromCode(getApplicationContext(), codeStr[1]);
        // This activity is the callback, so the result returns to onHttpRequestSuccess or
        // onHttpRequestFail.
        NetworkHelper.startLoadFeedSPN(getApplicationContext(), this, cmd, false, getClass(), 0, "none");
    }

    public void onEventMainThread(ConfigEvent event) {
        // Delivered on the main thread, so every handler may update views directly.
        switch (event.getEvent()) {
            case 220:
                onNeedUpdateConfig();
                break;
            case 221:
                onAlreadyUpToDate();
                break;
            case 222:
                onPackageIsExpired();
                break;
            case 223:
                onStoreNeedUpdate(event.getDownload_url());
                break;
            case 224:
                // Codes 224, 226 and 230 all show the same no-connection dialog with retry.
                showLoadErrorDialog(getResources().getString(R.string.no_internet_connection));
                break;
            case 225:
                onConfigDateLoadSuccess();
                break;
            case 226:
                showLoadErrorDialog(getResources().getString(R.string.no_internet_connection));
                break;
            case 227:
                onBeginLoadAllImage(event.getAmountImageResource());
                break;
            case 228:
                onProgressLoadAllImage(event.getCurrentProgress());
                break;
            case 229:
                onFinishedLoadAllImage();
                break;
            case 230:
                showLoadErrorDialog(getResources().getString(R.string.no_internet_connection));
                break;
            default:
                break;
        }
    }

    /**
     * Pixel size of the default display, stored in static fields for later screens.
     */
    public void getScreenSize() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        SettingApplication.SCREEN_HEIGHT = displaymetrics.heightPixels;
        SettingApplication.SCREEN_WIDTH = displaymetrics.widthPixels;
    }

    public void onNeedUpdateConfig() {
        loadinDescriptText.setText(getResources().getString(R.string.loading_new_version));
    }

    public void onAlreadyUpToDate() {
        loadinDescriptText.setText(getResources().getString(R.string.loading_already_up_to_date));
        // If resources are already cached, the app launches at once; otherwise an image preload
        // starts, and its progress events trigger the launch.
        if (ConfigManager.instance().isResourceReady(getApplicationContext())) {
            launchApplication();
        } else {
            LoadImageConfigIntentService.startLoadImageConfig(this);
        }
    }

    public void onPackageIsExpired() {
        loadinDescriptText.setText(getResources().getString(R.string.loading_expire));
    }

    public void onStoreNeedUpdate(final String dowloadnUrl) {
        loadinDescriptText.setText(getResources().getString(R.string.loading_need_update_play_store));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage(getResources().getString(R.string.need_update_to_store))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok_popup_dialog),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // The package name is needed only for the fallback store link
                                // below.
                                String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                                try {
                                    // Opens the download URL sent with the event; the store page
                                    // for this package is used if no app handles that URL.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dowloadnUrl)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                }
                            }
                        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void onConfigDateLoadSuccess() {
        loadinDescriptText.setText(getResources().getString(R.string.loading_success));
        // Fresh config data always triggers an image preload, even when older resources are
        // cached.
        LoadImageConfigIntentService.startLoadImageConfig(this);
    }

    public void onBeginLoadAllImage(int allAmount) {
        // Must arrive before progress events; until then mAllAmount is 0.
        mAllAmount = allAmount;
        updateProgeresUI(0, getResources().getString(R.string.begin_load_image));
    }

    public void onProgressLoadAllImage(int progress) {
        // Progress is computed in double and truncated: 39 of 40 gives 97, and 40 of 40 gives 100.
        // With a total of 0, any positive progress gives infinity, which casts to
        // Integer.MAX_VALUE, while progress 0 gives NaN, which casts to 0.
        int percent = (int) ((progress / (mAllAmount * 1.0)) * 100);
        updateProgeresUI(percent, getResources().getString(R.string.loading_image));
        // Launch begins only at 100 percent; check_finish keeps later events from launching again.
        if (percent > 99 && !check_finish) {
            launchApplication();
            check_finish = true;
        }
    }

    public void onFinishedLoadAllImage() {

    }

    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
        // The same response is parsed twice: as LoginModel for the session data and as
        // ErrorCodeModel for the generic error handling.
        LoginModel reqModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, LoginModel.class);
        ErrorCodeModel errorCodeModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ErrorCodeModel.class);
        switch (reqModel.getError_code()) {
            case "0":
                // On success the session code and user id are saved and the PDPA UUID is removed
                // before the logged-in intent is built, so later screens see the new session.
                CMSManager.getInstance().setSessionCode(getApplicationContext(), reqModel.getResults().code);
                CMSManager.getInstance().removePdpaUUID(getApplicationContext());
                CMSManager.getInstance().setUserId(getApplicationContext(), reqModel.getResults().getUser_id());
                try {
                    openShoppeningActivityifLoginAlready(this.rootUIObj);
                    startActivity(intent);
                } catch (Exception err) {

                }

                break;
            // Code 2013 shows the server message and falls back to the login flow, which still
            // skips login if a uri is pending.
            case "2013":
                Toast.makeText(getApplicationContext(), reqModel.getError_msg(), Toast.LENGTH_SHORT).show();
                openShoppeningLoginActivity(this.rootUIObj);
                startActivity(intent);
                break;
            default:
                errorCodeModel.doSomethingWhenErrorCode(LoadConfigActivity.this);
                break;

        }
    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {
        SnackBarUtility.callSnackbarNetwork(false);
        // On failure a network snackbar is shown and the login intent is built from rootUIObj
        // and started.
        openShoppeningLoginActivity(this.rootUIObj);
        startActivity(intent);
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int count, Exception e) {

    }

    /**
     * Runs the launch decision. It must execute only after the config is loaded, since it reads
     * the root page from ConfigApp.
     */
    public class BuildAndLaunch extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                String rootPageGUID = ConfigApp.instance().getRootPageGUID();
                rootUIObj = ConfigApp.instance().getUiObject(rootPageGUID);
                // With no stored language, the locale is set from the language_thai string
                // resource, read through the locale-wrapped context.
                if (CMSManager.getInstance().getLanguage().length() <= 0) {
                    LocaleChanger.setLocale(new Locale(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai)));
                }
                // Outside a notification launch, any stored notification event detail is cleared
                // so later screens do not act on it.
                if (!isFromNotification) {
                    CMSManager.getInstance().setGcmEventDetail(getApplicationContext(), "");
                }
                String action = getIntent().getAction();
                String data = getIntent().getDataString();
                // A VIEW deeplink with data hands control to the network request, and its
                // callbacks start the next screen. Otherwise the screen depends on whether a
                // non-empty session code is stored.
                if (Intent.ACTION_VIEW.equals(action) && data != null) {
                    loadProfileFromCodeDeeplink(data);
                }else {
                    if (CMSManager.getInstance().getSessionCode(getApplicationContext()) != null && CMSManager.getInstance().getSessionCode(getApplicationContext()).length() > 0) {
                        openShoppeningActivityifLoginAlready(rootUIObj);
                    } else {
                        openShoppeningLoginActivity(rootUIObj);
                    }
                    // Assumes one of the helpers has just set intent; a failure inside
                    // openShoppeningLoginActivity is swallowed, so intent can be null here.
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the launch decision is printed and shown in the retry dialog.
                showLoadErrorDialog(e.toString());
                return;
            }
            // Runs on every path except the error dialog, including after a deeplink request is
            // sent.
            finish();
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

}
