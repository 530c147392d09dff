/*
 * Shows a web page in an AdvancedWebView, taking its URL from one of three sources: a URL passed
 * in the arguments, a survey detail request keyed by the item ID, or a CMS request keyed by the
 * page's applayout ID. onCreateView inflates the layout once, picks a toolbar title by matching
 * the applayout ID, then calls CallWebViewFeed. That method either loads the URL at once or starts
 * a request whose callback later parses the response and loads the URL it finds. Every load path
 * runs setUpWebview and setBackground before loadUrl, so the client and background are set before
 * the page starts.
 */
package com.welnetix.features.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.about.WebModel;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.information.InformationModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class PttWebviewFragment extends BaseFragment implements HttpRequestInterface {
    @InjectView(R.id.relative_no_item)
    RelativeLayout relativeNoItem;
    @InjectView(R.id.background_webview_fragment)
    ImageView mBackgroundContent;
    /**
     * Kept across view recreation, so the layout is inflated and the arguments are read only on
     * the first onCreateView, and later calls reuse it.
     */
    View rootView;
    @InjectView(R.id.webview)
    AdvancedWebView mWebview;
    String mPageID;
    /**
     * Comes from the url_webview argument and is null when the single-argument newInstance built
     * the fragment, which sends CallWebViewFeed down a network path.
     */
    String mUrl;
    /**
     * The URL most recently handed to loadUrl, whichever path produced it.
     */
    String urlContent;
    private UIObject mUiObject;
    /**
     * Item IDs passed to DetailManager to build the survey detail URL; CallWebViewFeed appends the
     * current item ID on the survey path when it is not already present.
     */
    protected ArrayList<String> arrId = new ArrayList<>();
    InformationModel mDetailObj;
    @InjectView(R.id.content_progressbar)
    ContentLoadingProgressBar pgBar;

    /**
     * With only a page ID, the page URL has to be fetched over the network.
     */
    public static PttWebviewFragment newInstance(String pageID) {
        PttWebviewFragment myFragment = new PttWebviewFragment();

        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        myFragment.setArguments(args);

        return myFragment;
    }

    /**
     * A non-empty URL here makes CallWebViewFeed load it directly, with no request.
     */
    public static PttWebviewFragment newInstance(String pageID, String url) {
        PttWebviewFragment myFragment = new PttWebviewFragment();

        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        args.putString("url_webview", url);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read only here, so the page and item IDs are fixed by the first
        // inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_webview, container, false);
            ButterKnife.inject(this, rootView);
            mPageID = getArguments().getString("page_id");
            mItemID = getArguments().getString("item_id");
            mUrl = getArguments().getString("url_webview");
            setPagesResourceConfig(mPageID);
        }
        // Injection runs on every call so the bound fields point at the views of rootView again,
        // even when the cached view is reused.
        ButterKnife.inject(this, rootView);
        // The title is chosen by a substring match of the applayout ID against the configured IDs
        // in this order, and the first match wins; the survey page uses setUpToolbar with false,
        // and anything unmatched gets a detail toolbar with an empty title.
        if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.policy_page_applayout_id))) {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_privacy_policy), true);
        } else if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.today_oil_prices_applayout_id))) {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_today_oil_prices), true);
        } else if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.about_app_page_applayout_id))) {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_about_ptt_blue_card), true);
        } else if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.survey_applayout_id))) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.surveys_title), false);
        } else {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail("", true);
        }
        CallWebViewFeed();
        return rootView;
    }

    /**
     * A non-empty argument URL is loaded at once; otherwise a progress dialog is shown and a
     * request starts, the survey branch with InformationDetailUrlCallback and cached loading, the
     * other with this fragment as callback and network-only loading.
     */
    protected void CallWebViewFeed() {
        if(!TextUtils.isEmpty(mUrl)){
            urlContent = mUrl;
            setUpWebview();
            setBackground();
            // Zoom controls are switched off only on this direct path.
            mWebview.getSettings().setBuiltInZoomControls(false);
            mWebview.loadUrl(urlContent);
        } else if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.survey_applayout_id))) {
            ShowProgressDialog();

            if (!arrId.contains(mItemID)) arrId.add(mItemID);
            String urlDetailSurvey = DetailManager.getDetailItemUrlSurvey(getContext(), arrId);

            NetworkHelper.startLoadFeedSPN(getContext(), new InformationDetailUrlCallback(), urlDetailSurvey, true, getClass(), 0, "none");
        } else {
            ShowProgressDialog();
            String urlApi = DetailManager.getWapAbout(getContext(), getUIObject().getApplayoutId(), "url");
            NetworkHelper.startLoadFeedSPN(getContext(), this, urlApi, false, getClass(), 0, "none");
        }
    }

    private void setUpWebview() {
        // On API 21 and above, compatibility mode lets the WebView load some insecure resources
        // inside secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // pgBar is null after the injector's reset, so it is checked before it is hidden.
                if(pgBar != null)
                     pgBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone links open in the dialer instead of the web view
                if(url.startsWith("tel:")){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Returning false lets the WebView load every other URL itself.
                return false;
            }
        });
    }

    /**
     * Looks up the page's UI config and loads its background image into mBackgroundContent with
     * Glide; any failure, such as a missing config, is printed and leaves the background as it
     * was.
     */
    private void setBackground() {
        try {
            mPageID = getArguments().getString("page_id");
            mUiObject = ConfigApp.instance().getUiObject(mPageID);

            String imageUrl = ConfigApp.instance().getResourceUrl(mUiObject.getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(imageUrl).into(mBackgroundContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the non-survey response by parsing it into WebModel and resolving its URL to the
     * current language.
     */
    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String response) {
        // The dialog is dismissed first, so it also closes when the URL turns out empty and
        // nothing loads.
        DismissProgressDialog();
        GsonBuilder gsonBuilder = GsonConstant.getInstance().getGsonBuilder();
        Gson gson = gsonBuilder.create();
        WebModel mItemObj = gson.fromJson(response, WebModel.class);
        urlContent = LanguageUtility.getLanguageText(mItemObj.getURL());
        if(TextUtils.isEmpty(urlContent)) return;
        setUpWebview();
        setBackground();
        mWebview.loadUrl(urlContent);
    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception ex) {
        // A failed request only closes the dialog and nothing is loaded.
        DismissProgressDialog();
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {

    }

    /**
     * Survey path callback: when error_code is "0" it loads the survey_url of the first result,
     * and an empty URL or any other code leaves the view unloaded.
     */
    private class InformationDetailUrlCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, final HttpBaseRequest request, String response) {
            DismissProgressDialog();
            mDetailObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, InformationModel.class);
            if (mDetailObj.getError_code().equals("0")) {
                if(!TextUtils.isEmpty(mDetailObj.getResults().get(0).getSurvey_url())){
                    urlContent = mDetailObj.getResults().get(0).getSurvey_url();
                    setUpWebview();
                    setBackground();
                    mWebview.loadUrl(urlContent);
                }
            }
        }

        @Override
        public void onHttpRequestFail(int from, final HttpBaseRequest request, final Exception ex) {
            DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception ex) {
        }
    }
}
