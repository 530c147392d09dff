/*
 * Shows a brand's Facebook page or its HTML description in a WebView, chosen by the page id in the
 * arguments. The URL and description come from the "extra_brand_html" and "extra_brand_desc"
 * arguments, which the caller must supply in addition to "page_id". A page background image is
 * loaded from the config. Dial links are handed to the dialer instead of the WebView.
 */
package com.welnetix.features.brand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.YoutubeUtility;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import library.com.core23library.utilities.ContexterManager;

public class BrandWebviewFragment extends BaseFragment {

    View rootView;
    String mPageID;
    String urlContent;
    String descContent;

    @InjectView(R.id.content_progressbar)
    ContentLoadingProgressBar pgBar;

    @InjectView(R.id.webview)
    WebView mWebview;

    @InjectView(R.id.relative_no_item)
    RelativeLayout relativeNoItem;

    @InjectView(R.id.background_webview_fragment)
    ImageView mBackgroundContent;

    private UIObject mUiObject;

    /**
     * Only "page_id" is set here, so a fragment built this way has no URL or description content.
     */
    public static BrandWebviewFragment newInstance(String pageID) {
        BrandWebviewFragment fragment = new BrandWebviewFragment();

        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageID);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // On a recreated view, the kept root is reused and only the views are re-injected, so the
        // content does not reload.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_webview, container, false);
            ButterKnife.inject(this, rootView);

            mPageID = getArguments().getString("page_id");
            urlContent = getArguments().getString("extra_brand_html");
            descContent = getArguments().getString("extra_brand_desc");

            setUpWebview();
            setBackground();

            // The page is chosen by substring. An id containing "brand_facebook_page" loads
            // urlContent as a URL. One containing "brand_desc_page" loads the description as HTML,
            // with relative paths resolved against the app's html asset folder. Any other id shows
            // the no-item view.
            if(mPageID.contains("brand_facebook_page")) {
                mWebview.loadUrl(urlContent);
            } else if(mPageID.contains("brand_desc_page")) {
                mWebview.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(descContent), "text/html", "UTF-8", null);
            } else {
                relativeNoItem.setVisibility(View.VISIBLE);
            }

        } else {
            ButterKnife.inject(this, rootView);
        }

        return rootView;
    }

    private void setUpWebview() {
        WebViewForDetailHelper.setUp(mWebview, getShoppeningActivity());

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The null check covers the case where the injected view has been reset before the
                // page finishes.
                ProgressBar progressBar = pgBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //open phone links in the dialer
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    // Returning true stops the WebView from loading the tel: URL. Returning false
                    // lets it load every other URL itself.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The background comes from the page config's page_bg_image_id. Any failure is printed and
     * ignored, which leaves the background empty.
     */
    private void setBackground() {
        try {
            mPageID = getArguments().getString("page_id");
            mUiObject = ConfigApp.instance().getUiObject(mPageID);
            String brandDetailBackgroundUrl = ConfigApp.instance().getResourceUrl(mUiObject.getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(brandDetailBackgroundUrl).into(mBackgroundContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
