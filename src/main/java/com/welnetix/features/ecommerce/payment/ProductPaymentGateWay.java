/*
 * Runs a checkout payment inside an embedded web view and reacts to the page it ends on. On first
 * view creation the fragment reads its page config, prepares the web view, then requests a
 * checkout record built from the payment ID and address held in ProductPushObject. The JSON reply
 * gives an order ID, which is stored back into ProductPushObject, and three relative paths that
 * are joined to the CMS prefix. The go page is loaded, and each finished page is compared with the
 * success and fail URLs. A success match posts a navigation event to the order detail component; a
 * fail match shows a dialog that returns to the main fragment.
 */
package com.welnetix.features.ecommerce.payment;

import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.InjectView;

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
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.EcommerceManager;
import com.torbeza.product.payment.PaymentPushModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ProductPaymentGateWay extends BaseFragment {

    private final String TAG = getClass().getSimpleName();
    /**
     * The page ID travels as the "page_id" argument, which onCreateView reads back to look up this
     * page's UI config.
     */
    public static ProductPaymentGateWay newInstance (String pageId){
        ProductPaymentGateWay productPaymentGateWay = new ProductPaymentGateWay();
        Bundle args = new Bundle();
        args.putString("page_id", pageId);
        productPaymentGateWay.setArguments(args);
        return productPaymentGateWay;

    }

    /**
     * Kept across view recreation, so the inflated layout, the loaded gateway page and the sent
     * request survive when the fragment's view is rebuilt.
     */
    View rootView;
    private String mPageID;
    /**
     * success_url and fail_url hold full URLs that onPageFinished compares with equals, so a
     * finished URL that adds a query string or a trailing slash does not match either one.
     */
    private String success_url = "";
    private String fail_url = "";
    private String go_url = "";
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout container.
        if (rootView == null) {
            // Setup runs only the first time; later calls return the same rootView without
            // reloading. Injection must come before setUpWebView, which configures gatewayWebview.
            rootView = inflater.inflate(R.layout.fragment_product_gateway, container, false);
            ButterKnife.inject(this, rootView); //bind
            //Get Arguments
            Bundle args = getArguments();
            mPageID = args.getString("page_id");
            setUpWebView();

            // The config lookup must come before startloadfeed, which reads mUIObject.applayoutId.
            getProductGatewayUIObject();
            startloadfeed();
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in onCreateView, so mUIObject is already loaded and the title
        // can come from the page config.
        setupToolbar();
    }

    public void setupToolbar() {
        EventToolbarClass event = new EventToolbarClass();
        // Any failure here, such as a null mUIObject, is swallowed, and the event below is still
        // posted with whatever fields were set before the failure.
        try {
            event.setHave_back(true);
            /**
             * set NavigationBack = true
             */
            event.setSetNavigationBack(true);
            DrawerHelper.getInstance().setIsBack(true);
            event.setBack_to_root(true);
            /**
             * set Title toolbar
             */
            event.setTitle_toolbar(mUIObject.getPageConfigProperties().page_title_name);

            /**
             * set Color toolbar
             */
            event.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));

        } catch (Exception e) {

        }

        EventBus.getDefault().post(event);
    }

    @InjectView(R.id.gateway_webview)
    WebView gatewayWebview;
    @InjectView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @InjectView(R.id.background_fragment)
    ImageView backgroundFragment;

    /**
     * Page config for mPageID. setupToolbar reads it for the title, startloadfeed for the layout
     * ID, and GotoOrderDetail for the target component. It stays null if the lookup throws.
     */
    private UIObject mUIObject;

    /**
     * get Ui from config
     */
    public void getProductGatewayUIObject() {
        try {
            mUIObject = ConfigApp.instance().getUiObject(mPageID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void startloadfeed() {
        String getlistfeed = null;
        try {
            // The stored address is URL-encoded as UTF-8 before it goes into the checkout URL.
            // Every Java runtime supports UTF-8, so the catch only satisfies the checked exception
            // that encode declares.
            getlistfeed = EcommerceManager.getCheckOutPush(getActivity(), mUIObject.applayoutId, "0",
                    ProductPushObject.getInstance().getPaymentID(getActivity()), URLEncoder.encode(ProductPushObject.getInstance().getAddress(getActivity()), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The reply goes to onPaymentHTTPRequest. The request is submitted under this fragment's
        // class, so onDestroy can remove it.
        HttpBaseRequest baseRequest = new GETRequest(getlistfeed, new onPaymentHTTPRequest());
        baseRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        baseRequest.setHttpCompressMode("none");
        baseRequest.setPriority(0);
        NetworkManager.getInstance(getActivity()).submitHttp(ProductPaymentGateWay.class, baseRequest);
    }

    private void setUpWebView() {

        gatewayWebview.clearHistory();

        // Render the web view in software.
        gatewayWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Use cached content when available, otherwise load from the network.
        gatewayWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        gatewayWebview.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            gatewayWebview.setTransitionGroup(true);
        }
        gatewayWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        gatewayWebview.setBackgroundColor(getResources().getColor(R.color.transparent));
        gatewayWebview.setScrollContainer(true);
        gatewayWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is hidden on the first finished page and never shown again. The
                // null check covers the injector's reset, which clears this field.
                if(progressbarWebview!=null){
                    progressbarWebview.setVisibility(View.GONE);
                }
                // Only an exact match with a URL from the checkout response triggers an action;
                // every other finished page just stays on screen.
                if(url.equals(success_url)){
                    GotoOrderDetail();
                }else if(url.equals(fail_url)){
                    // On a fail match the user gets a cancelable dialog; pressing OK calls
                    // popToMainFragment.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getResources().getString(R.string.payment_purchasing_complete));
                    builder.setPositiveButton(getActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            popToMainFragment();
                        }
                    });
                    builder.setCancelable(true);
                    builder.create();
                    builder.show();
                }


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // If it's a telephone link, launch the dialer.
                if (url.startsWith("tel:")) {
                    // ACTION_DIAL only opens the dialer with the number filled in, and returning
                    // true stops the web view from trying to load the tel: URL itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Returning false lets the web view load every other URL itself, so the gateway's
                // own navigation reaches onPageFinished.
                return false;
            }
        });
    }

    private void GotoOrderDetail() {
        try {
            // The target component comes from the page config; if mUIObject or its properties are
            // missing, the exception is logged and no navigation happens.
            EventBus.getDefault().post(new NavigationEvent(this.mUIObject.getPageConfigProperties().payment_detail_component_id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Passes this fragment's class to NetworkManager.removeTask when the fragment is destroyed.
        NetworkManager.getInstance(getActivity()).removeTask(ProductPaymentGateWay.class);
        super.onDestroy();
    }

    /*===================================================
    Request Data
     ===================================================*/
    private class onPaymentHTTPRequest implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int taskId,
                                         final HttpBaseRequest baseRequest, String response) {

            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
            PaymentPushModel paymentObject = gson.fromJson(response, PaymentPushModel.class);
            // Only error_code "0" goes on; any other code stops the progress bar and shows the
            // server's error_msg in a long toast, with nothing loaded in the web view.
            if (paymentObject.getError_code().equals("0")) {

                // The new order ID is kept in ProductPushObject next to the payment ID and address
                // that built the request.
                ProductPushObject.getInstance().setOrderID(getActivity(), paymentObject.getResults().getOrderlistResult().getId());
                String linkgo = paymentObject.getResults().getOrderlistResult().getGo_url();
                // Each path is appended to the CMS prefix with no separator added; for example, a
                // prefix "abc/" and a go path "pay" give "abc/pay".
                go_url = String.format("%s%s", CMSManager.getInstance().getPrefixUrl(getActivity()), paymentObject.getResults().getOrderlistResult().getGo_url());
                success_url = String.format("%s%s", CMSManager.getInstance().getPrefixUrl(getActivity()), paymentObject.getResults().getOrderlistResult().getSuccess_url());
                fail_url = String.format("%s%s", CMSManager.getInstance().getPrefixUrl(getActivity()), paymentObject.getResults().getOrderlistResult().getFail_url());
                // The go page is loaded only after success_url and fail_url are set, so its first
                // onPageFinished already compares against the new values.
                gatewayWebview.loadUrl(go_url);

            } else {
                progressbarWebview.setVisibility(View.GONE);
                Toast.makeText(getActivity(), paymentObject.getError_msg(), Toast.LENGTH_LONG).show();
            }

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

        /**
         * Retries are not reported to the UI.
         */
        @Override
        public void onHttpRequestRetry(HttpBaseRequest baseRequest,
                                       int retryCount, Exception ex) {
        }
    }
}
