/*
 * Shows a CMS page inside a WebView, either as HTML taken from a JSON feed or as a web address.
 * onCreateView injects the views, then picks the display mode, background and analytics from the
 * page config. onResume, becoming visible and the retry dialog all go through CallWebViewFeed. It
 * either loads an address passed in the "URL" argument directly or requests the feed, which
 * onHttpRequestSuccess parses and renders according to mTypeAbout. The loaded text is kept in
 * urlForShare for ShareHelper, and the WebView's own history handles the back button while it can
 * go back.
 */
package com.welnetix.webview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.ShareHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.structure.base.structure_interface.HandlerBackPressedInterface;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.about.WebModel;
import com.torbeza.generateUrl.DetailManager;
import com.velvedex.ConfigApp;
import com.velvedex.appendix.AnalyticsDefine;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class WebViewFragment extends BaseFragment implements
        HttpRequestInterface, HandlerBackPressedInterface {

    private final String TAG = getClass().getSimpleName();
    protected View rootView;
    @InjectView(R.id.background_webview_fragment)
    ImageView mBackgroundContent;
    @InjectView(R.id.webview)
    WebView mWebview;
    @InjectView(R.id.relative_no_item)
    RelativeLayout mRelativeNoItem;
    @InjectView(R.id.content_progressbar)
    ContentLoadingProgressBar mProgressBar;
    /**
     * Holds "html" or "url", set by setTypeWap before the first feed request; onHttpRequestSuccess
     * renders nothing if it holds any other value.
     */
    private String mTypeAbout;
    /**
     * Optional "URL" argument: when it is non-null the feed request is skipped and this address is
     * loaded as is. newInstance never puts it in the bundle.
     */
    private String mUrl;
    /**
     * Last HTML or address taken from the feed, reused by setUserVisibleHint to set the share
     * object again when the page comes back into view.
     */
    private String urlForShare;

    /**
     * Stores the page id under "page_id", the key that onCreate and sendAnalytics read back.
     */
    public static WebViewFragment newInstance(String page_id) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("page_id", page_id);
        webViewFragment.setArguments(args);
        return webViewFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle, as newInstance does.
        mPageID = getArguments().getString("page_id");
        mUrl = getArguments().getString("URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_webview, container,
                false);
        ButterKnife.inject(this, rootView);
        initialWebView();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar is only set up when there is a back stack entry; "about_app_page" passes
        // false as the second argument and every other page passes true.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            if (getUIObject() != null && "about_app_page".equals(getUIObject().getComponentId())) {
                baseFragmentHelper().getToolbarHelper().setupToolbarWebView(getTitleName(), false);
            } else {
                baseFragmentHelper().getToolbarHelper().setupToolbarWebView(getTitleName(), true);
            }
        }
        // Posts this fragment on the default EventBus so a subscriber can register it as the
        // current share source.
        setUpInstanceShare();
    }

    /**
     * Runs from onCreateView after the views are injected, so setTypeWap has set mTypeAbout before
     * onResume first calls CallWebViewFeed.
     */
    private void initialWebView() {
        setPagesResourceConfig(mPageID);
        setBackground();
        setTypeWap();
        sendAnalytics();
    }

    private void setBackground() {
        // Glide loads the image into the view asynchronously, and the background colour is set in
        // every case behind it; any exception, such as missing page config, is printed and
        // ignored.
        try {
            String resource_url = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            if (!TextUtils.isEmpty(resource_url)) {
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(resource_url).into(mBackgroundContent);
            }
            mBackgroundContent.setBackgroundResource(com.torbeza.R.color.com_facebook_blue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void sendAnalytics() {
        String page_id = getArguments().getString("page_id");
        if (!TextUtils.isEmpty(page_id)) {
            // One screen hit is sent for each key contained in the page id, so an id containing
            // two keys is reported twice; failures of the analytics call are ignored.
            for (String key : AnalyticsDefine.GA_WEB_PAGE_SET) {
                if (page_id.contains(key)) {
                    try {
                        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getUIObject().getPageConfigProperties().page_title_name);
                    } catch (Exception ex) {

                    }
                }
            }
        }
    }

    /**
     * May run several times, from onResume, setUserVisibleHint and the retry button. The feed
     * needs a UI object with a layout id and no direct address; if the UI object is missing and
     * mUrl is null, nothing is loaded.
     */
    protected void CallWebViewFeed() {
        if (getUIObject() != null && getUIObject().getApplayoutId() != null && mUrl == null) {
            String url = DetailManager.getWapAbout(getContext(), getUIObject().getApplayoutId(), mTypeAbout);
            // The reply arrives in onHttpRequestSuccess or onHttpRequestFail; the request is
            // tagged with this class, which onDestroy uses to remove it.
            NetworkHelper.startLoadFeedSPN(getContext(), this, url, false, getClass(), 0, "none");
        } else if (mUrl != null) {
            setUpWebViewForUrl();
            mWebview.loadUrl(mUrl);
        }
    }

    public void setUpWebView() {
        // Colour 0 is fully transparent, so the background image shows through the page.
        mWebview.setBackgroundColor(0);
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links open the dialer. http and https links are not loaded here but posted
                // as an EventChromeCustomTabs for a subscriber to open. Any other scheme returns
                // false and the WebView loads it itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    EventChromeCustomTabs eventChromeCustomTabs = new EventChromeCustomTabs();
                    eventChromeCustomTabs.setIs_open(true);
                    eventChromeCustomTabs.setUrl(url);
                    EventBus.getDefault().post(eventChromeCustomTabs);
                    return true;
                }
                return false;
            }

        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                mProgressBar.setProgress(progress);
                // At 100 the page has finished, so the bar is hidden.
                if (progress == 100)
                    mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Used for address mode. The overview mode with a wide viewport fits wide pages to the screen
     * width, and the chrome client set here replaces the one from setUpWebView.
     */
    private void setUpWebViewForUrl() {
        WebViewForDetailHelper.setUp(mWebview, getContext());

        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setDisplayZoomControls(true);


        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                mProgressBar.setProgress(progress);
                if (progress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only "about_app_page" gets HTML mode; every other component, or a missing UI object or
     * component id, falls back to "url".
     */
    private void setTypeWap() {
        if (getUIObject() != null && getUIObject().getComponentId() != null) {
            if (getUIObject().getComponentId().equals("about_app_page"))
                mTypeAbout = "html";
            else
                mTypeAbout = "url";
        } else
            mTypeAbout = "url";
    }

    @Override
    public void onHttpRequestSuccess(int action, HttpBaseRequest httpBaseRequest, String response) {
        // An error code of "0" means success; any other code shows the retry dialog with the
        // server's message.
        WebModel model = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, WebModel.class);
        if (model.getError_code().equals("0")) {
            if (mTypeAbout.equals("html")) {
                setUpWebView();
                urlForShare = LanguageUtility.getLanguageText(model.gethtml());
                // The share object is only set when there is a back stack entry; otherwise
                // setUserVisibleHint sets it later from urlForShare.
                if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
                    setShareObject(urlForShare);
                }
                if (!TextUtils.isEmpty(LanguageUtility.getLanguageText(model.gethtml()))) {
                    showResult();
                    try {
                        // The asset base URL lets relative references in the HTML resolve against
                        // the app's bundled html folder. YouTube links are rewritten after the
                        // extra HTML built from the body text colour is appended. A failure is
                        // printed, and the view stays in its shown state.
                        mWebview.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(LanguageUtility.getLanguageText(model.gethtml())
                                + WebViewForDetailHelper.ExtrasHTML(mUIObject.getPageConfigProperties().color_text_body)), "text/html", "UTF-8", null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else
                    showNoResult();
            } else if (mTypeAbout.equals("url")) {
                setUpWebViewForUrl();
                urlForShare = LanguageUtility.getLanguageText(model.getURL());
                if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
                    setShareObject(urlForShare);
                }
                // An empty address shows the no-item view instead of loading a blank page.
                if (!TextUtils.isEmpty(LanguageUtility.getLanguageText(model.getURL()))) {
                    showResult();
                    mWebview.loadUrl(LanguageUtility.getLanguageText(model.getURL()));
                } else
                    showNoResult();
            }
        } else
            AlertWebViewDialog(model.getError_msg());
    }

    @Override
    public void onResume() {
        super.onResume();
        CallWebViewFeed();
    }

    /**
     * Retry runs CallWebViewFeed again, and Cancel only closes the dialog.
     */
    private void AlertWebViewDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.retry_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CallWebViewFeed();
            }
        });

        builder.setNegativeButton(getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog loginAlertDialog = builder.create();
        loginAlertDialog.show();
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

    }

    @Override
    public void onHttpRequestFail(int action, HttpBaseRequest httpBaseRequest, Exception exception) {
        showNoResult();
        SnackBarUtility.callSnackbarNetwork(false);
    }

    /**
     * Both state helpers hide the progress bar, so it never stays up after a feed reply.
     */
    private void showResult() {
        mWebview.setVisibility(View.VISIBLE);
        mRelativeNoItem.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    private void showNoResult() {
        mWebview.setVisibility(View.GONE);
        mRelativeNoItem.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean needHandleBackPressed() {
        return mWebview.canGoBack();
    }

    @Override
    public void doHandlerBackPressed() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this class so that no reply reaches the destroyed
        // fragment.
        NetworkManager.getInstance(getContext()).removeTask(WebViewFragment.class);
    }

    public void setUpInstanceShare() {
        EventListenerClass event = new EventListenerClass();
        event.setFragmentClass(this);
        EventBus.getDefault().post(event);
    }

    public void setShareObject(String name) {
        // The app name and the given text are the shared content, and the page id identifies the
        // page.
        ShareHelper.setShareObject(this, getContext().getResources().getString(R.string.app_name), name, "", mPageID, "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible it sets the share object again from the last loaded
        // text and requests the feed again.
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(urlForShare)) {
                setShareObject(urlForShare);
            }

            CallWebViewFeed();
        }
    }

}
