/*
 * Shows the checkout terms and policy as HTML and lets the user accept or cancel. On first view
 * creation it reads the page config, loads the background and button images with Glide, prepares
 * the web view, and requests the policy document with the policy ID held in ProductPushObject. The
 * reply's HTML is rendered against the app's html asset folder. Accept posts a navigation event to
 * the configured payment component; cancel acts as the back button. The toolbar is posted again
 * each time the fragment resumes.
 */
package com.welnetix.features.ecommerce.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.eventobject.NetworkStatusEvent;
import com.welnetix.features.ecommerce.productpushobject.ProductPushObject;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.DrawerHelper;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.generateUrl.EcommerceManager;
import com.torbeza.product.termofservice.CheckoutPolicy;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class ProductTermsPolicyFragment extends BaseFragment {

    /**
     * Only "page_id" is put into the arguments here; onCreateView also reads "item_id", which this
     * factory never sets.
     */
    public static ProductTermsPolicyFragment newInstance (String pageId) {
        ProductTermsPolicyFragment productTermsPolicyFragment = new ProductTermsPolicyFragment();
        Bundle args = new Bundle();
        args.putString("page_id", pageId);
        productTermsPolicyFragment.setArguments(args);
        return productTermsPolicyFragment;
    }

    View rootView;
    String mPageID;
    String policyID;
    @Override
    public void onResume() {
        super.onResume();
        setupToolbar();
    }

    public void setupToolbar() {
        EventToolbarClass event = new EventToolbarClass();
        // Failures such as a null mUIListObj are logged, and the event is still posted with the
        // fields set before the failure.
        try {
            event.setHave_back(true);
            /**
             * set NavigationBack = true
             */
            event.setSetNavigationBack(true);
            DrawerHelper.getInstance().setIsBack(true);
            /**
             * set Title toolbar
             */
            event.setTitle_toolbar(mUIListObj.getPageConfigProperties().page_title_name);

            /**
             * set Color toolbar
             */
            event.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));

        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBus.getDefault().post(event);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout container.
        if (rootView == null) {
            // Setup runs only while rootView is null; later calls reuse the same view, web content
            // and listeners.
            rootView = inflater.inflate(R.layout.fragment_product_policy,
                    container, false);
            //Bind
            ButterKnife.inject(this, rootView);
            Bundle args = getArguments();
            mPageID = args.getString("page_id");
            policyID = args.getString("item_id");
            // This must follow injection, because it loads images into the injected views. It must
            // also come before startloadfeed, which reads mUIListObj.applayoutId.
            getProductTermsPolicyUIObject();
            setUpWebView();

            startloadfeed();

            // Accept reads the target component from the page config when tapped; if that lookup
            // throws, the exception is logged and nothing happens.
            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        EventBus.getDefault().post(new NavigationEvent(mUIListObj.getPageConfigProperties().payment_component_id));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Cancel goes through the activity's back handling instead of popping this fragment
            // directly.
            cancleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        getActivity().onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        return rootView;
    }

    /**
     * Both fields are set only by the success callback of startloadfeed: html_content holds the
     * HTML from the parsed response, and mCheckoutObject holds the whole response.
     */
    String html_content;
    CheckoutPolicy mCheckoutObject;
    @InjectView(R.id.policy_webview)
    WebView policyWebview;
    @InjectView(R.id.cancle_button)
    ImageView cancleButton;
    @InjectView(R.id.accept_button)
    ImageView acceptButton;
    @InjectView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @InjectView(R.id.bg_termsof)
    ImageView bgTermsof;

    /**
     * Page config for mPageID, used for the images, the toolbar title, the request's layout ID and
     * the accept button's target.
     */
    UIObject mUIListObj;

    public void getProductTermsPolicyUIObject() {
        try {
            mUIListObj = ConfigApp.instance().getUiObject(this.mPageID);
            // Glide is given the application context, so these loads are not tied to this
            // fragment's lifecycle. Each config image ID is turned into a URL by getResourceUrl.
            // If any step throws, the remaining images are skipped.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(ConfigApp.instance().getResourceUrl(mUIListObj.getPageConfigProperties().page_bg_image_id)).into(bgTermsof);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(ConfigApp.instance().getResourceUrl(mUIListObj.getPageConfigProperties().cancel_btn_image_id)).into(cancleButton);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(ConfigApp.instance().getResourceUrl(mUIListObj.getPageConfigProperties().accept_btn_image_id)).into(acceptButton);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void startloadfeed() {

        // The policy ID comes from ProductPushObject, not from this fragment's arguments.
        String getlistfeed = EcommerceManager.getCheckOutPolicy(getActivity(), mUIListObj.applayoutId, ProductPushObject.getInstance().getPolicyID(getActivity()));
        HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {

            @Override
            public void onHttpRequestSuccess(int taskId, final HttpBaseRequest baseRequest, String response) {

                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                mCheckoutObject = gson.fromJson(response, CheckoutPolicy.class);

                // The HTML is passed through YoutubeUtility.replaceYoutubeLink before loading.
                html_content = mCheckoutObject.getResults().getHtml();
                // Relative references in the HTML resolve against the app's html asset folder. The
                // content is loaded as text/html in UTF-8 with no history URL.
                String baseUrl = "file:///android_asset/html/";
                policyWebview.loadDataWithBaseURL(baseUrl, YoutubeUtility.replaceYoutubeLink(html_content), "text/html", "utf-8", null);

            }

            @Override
            public void onHttpRequestFail(int taskId, HttpBaseRequest baseRequest,
                                          Exception ex) {

                // Any failed request is reported app-wide as a lost connection through a
                // NetworkStatusEvent with is_connect false.
                NetworkStatusEvent networkStatusEvent = new NetworkStatusEvent();
                networkStatusEvent.setIs_connect(false);
                EventBus.getDefault().post(networkStatusEvent);

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest baseRequest,
                                           int retryCount, Exception ex) {
            }
        };
        HttpBaseRequest baseRequest = new GETRequest(getlistfeed, httpRequestInterface);
        baseRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        baseRequest.setHttpCompressMode("none");
        baseRequest.setPriority(0);
        NetworkManager.getInstance(getActivity()).submitHttp(ProductTermsPolicyFragment.class, baseRequest);
    }

    private void setUpWebView() {

        policyWebview.clearHistory();

        // Render the web view in software.
        policyWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Use cached content when available, otherwise load from the network.
        policyWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        policyWebview.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            policyWebview.setTransitionGroup(true);
        }
        policyWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        policyWebview.setBackgroundColor(getResources().getColor(R.color.transparent));
        policyWebview.setScrollContainer(true);
        policyWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is hidden once the first page finishes; the null check covers
                // the injector's reset.
                if(progressbarWebview!=null){
                    progressbarWebview.setVisibility(View.GONE);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // If it's a telephone link, launch the dialer.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                //Open new url in the same webview
                if(policyWebview!=null){
                    policyWebview.loadUrl(url);
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment is destroyed, not when its view is destroyed, in line with
        // rootView being kept across view recreation.
        NetworkManager.getInstance(getActivity()).removeTask(ProductTermsPolicyFragment.class);
    }
}
