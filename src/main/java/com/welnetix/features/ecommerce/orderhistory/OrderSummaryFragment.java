/*
 * Shows the checkout summary before the order is confirmed. The page config supplies the applayout
 * id, the images and the toolbar title. A checkout request then fetches the cart and prices and
 * builds one row per cart item, plus VAT and total lines. The confirm button checks connectivity
 * and login, then posts a navigation event to the configured terms-of-service component.
 * getOrderSaummaryUIObject sets mUIObject and mApplayoutID for the toolbar, the URL and the click
 * handler, so it runs first. The network callback fills OrderData and mCartModel, which
 * CreateTotalView reads.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.ecommerce.product.mycart.view.ProductMyCartFragment;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.DrawerHelper;
import com.welnetix.utilities.NumberFormatHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.EcommerceManager;
import com.torbeza.product.CheckoutDataProductModel;
import com.torbeza.product.checkout.CartProductModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class OrderSummaryFragment extends BaseFragment {
    private final String TAG = getClass().getSimpleName();
    private CheckoutDataProductModel OrderData;
    private String mUrl;
    private View rootView;
    private UIObject mUIObject;
    private String mPageID;
    private String mApplayoutID;
    private List<CartProductModel> mCartModel;
    @InjectView(R.id.product_vat)
    TextView productVat;
    @InjectView(R.id.product_total_amount)
    TextView productTotalAmount;
    @InjectView(R.id.confirm_bt)
    ImageView confirmBt;
    @InjectView(R.id.product_container)
    LinearLayout productContainer;

    @InjectView(R.id.background_detail_fragment)
    ImageView mBackgroundDetailFragment;

    /**
     * Stores the page id under "page_id", the key onCreateView reads; without these arguments
     * getArguments() returns null there.
     */
    public static OrderSummaryFragment newInstance(String PageID) {
        OrderSummaryFragment myFragment = new OrderSummaryFragment();
        Bundle args = new Bundle();
        args.putString("page_id", PageID);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so later calls reuse it without rebinding views or reloading
        // the summary.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_summary, container, false);
            ButterKnife.inject(this, rootView);
            mPageID = getArguments().getString("page_id");
            // Runs first so the toolbar title, the button's navigation target and the checkout URL
            // all have their values.
            getOrderSaummaryUIObject();
            setupToolbar();
            setSubmitButton();
            LoadItemFeedList();
        }
        return rootView;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posts the toolbar again whenever the activity is created, in addition to the call in
        // onCreateView.
        setupToolbar();
    }
    /**
     * Enables the back arrow and the drawer's back state, then sets the title and colour. If
     * mUIObject is null, the exception is swallowed and the event still goes out with back
     * enabled.
     */
    public void setupToolbar() {
        EventToolbarClass et = new EventToolbarClass();
        try {
            et.setHave_back(true);
            et.setSetNavigationBack(true);
            DrawerHelper.getInstance().setIsBack(true);
            et.setTitle_toolbar(mUIObject.getPageConfigProperties().page_title_name);
            et.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));


        } catch (Exception ex) {
        }
        EventBus.getDefault().post(et);
    }
    /**
     * If the config lookup throws, mUIObject and mApplayoutID keep their null values.
     */
    private void getOrderSaummaryUIObject() {
        try {
            mUIObject = ConfigApp.instance().getUiObject(mPageID);
            mApplayoutID = mUIObject.getApplayoutId();
        } catch (Exception e) {

        }
    }
    private void setSubmitButton() {
        try {
            UIObject mUIObjectSubmitButton = ConfigApp.instance().getUiObject(mPageID);
            // The button and background images come from ComponentProperties' page config, not
            // from mUIObject.getPageConfigProperties().
            String confirm_btn_url_icon = ConfigApp.instance().getResourceUrl(mUIObjectSubmitButton.ComponentProperties.getPageConfigProperties().confirm_btn_image_id);
            String page_bg_image = ConfigApp.instance().getResourceUrl(mUIObjectSubmitButton.ComponentProperties.getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(confirm_btn_url_icon).into(confirmBt);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(page_bg_image).into(mBackgroundDetailFragment);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The listener is set outside the try block, so the button still responds when image
        // loading fails.
        confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Requires a BaseActivity host. The network check comes before the login
                    // check, and only a logged-in user with a connection is sent to the
                    // terms-of-service component; every other case shows a toast.
                    if (((BaseActivity) getActivity()).CheckInternetConnection())  {
                        if (CMSManager.getInstance().isLogin(getActivity())){
                            EventBus.getDefault().post(new NavigationEvent(mUIObject.getPageConfigProperties().term_of_service_component_id));
                        }else{
                            Toast.makeText(getActivity(),R.string.require_login,Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getActivity(),R.string.no_internet_connection,Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

    }
    /**
     * Parses the checkout reply into OrderData, which CreateTotalView reads, and keeps the cart
     * list in mCartModel.
     */
    private class MyCartCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int command, HttpBaseRequest task, String result) {
            OrderData = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, CheckoutDataProductModel.class);
            // Only error code "0" builds the summary; any other code leaves the views empty.
            if (OrderData.getError_code().equals("0")) {
                mCartModel = OrderData.getResults().getOrderdata().getCart();
                CreateTotalView();
            }
        }
        @Override
        public void onHttpRequestFail(int command, HttpBaseRequest task, Exception error) {
            // Only command 1002 shows the network snackbar; other failures and all retries are
            // ignored.
            if (command == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest task, int retryRemain, Exception error) {

        }
    }

    private void LoadItemFeedList() {
        // Uses mApplayoutID, so getOrderSaummaryUIObject must have run first.
        mUrl = EcommerceManager.getCheckOutData(getActivity(), mApplayoutID);


        HttpBaseRequest htpr = new GETRequest(mUrl, new MyCartCallback());
        htpr.setHttpCompressMode("none");
        htpr.setPriority(0);
        htpr.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        // The request is registered under OrderSummaryFragment.class.
        NetworkManager.getInstance(getActivity()).submitHttp(OrderSummaryFragment.class, htpr);

    }

    private void CreateTotalView() {
        // The reply can arrive after the fragment is detached; with no activity, nothing is drawn.
        if (getActivity() != null) {
            // Clearing first keeps a repeated reply from stacking duplicate rows.
            productContainer.removeAllViews();
            // VAT is retail minus markup, both parsed from strings; for example, retail "107.00"
            // and markup "100.00" give 7.0. A non-numeric string throws NumberFormatException,
            // which this method does not catch.
            double vatTax = Double.parseDouble(OrderData.getResults().getOrderdata().getPrice().getPrice_retail()) - Double.parseDouble(OrderData.getResults().getOrderdata().getPrice().getPrice_markup());

            String currency = OrderData.getResults().getOrderdata().getFormat().getCurrency().getShort();
            productVat.setText(NumberFormatHelper.makeNumberFormat(vatTax) + " " + currency);
            // The total shows the order's own price field as given, not a sum of the item rows.
            double total_amoun = Double.parseDouble(OrderData.getResults().getOrderdata().getPrice().getPrice());
            productTotalAmount.setText(NumberFormatHelper.makeNumberFormat(total_amoun) + " " + currency);
            // The row count comes from the same order data that mCartModel was taken from.
            int amount_item = OrderData.getResults().getOrderdata().getCart().size();
            for (int i = 0; i < amount_item; i++) {
                // Each row is inflated without a parent and then appended to productContainer, so
                // a cart of 2 items gives 2 rows.
                RelativeLayout viewrl = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.fragment_order_summary_detail, null);
                TextView product_name = (TextView) viewrl.findViewById(R.id.product_name);
                TextView product_amount = (TextView) viewrl.findViewById(R.id.product_amount);
                TextView product_price = (TextView) viewrl.findViewById(R.id.product_price);
                product_name.setText(mCartModel.get(i).getName());
                // A count of 3 is shown as " # 3".
                product_amount.setText(" # " + mCartModel.get(i).getCount());
                double itemamount = Double.parseDouble(mCartModel.get(i).getPrice_total());
                product_price.setText(NumberFormatHelper.makeNumberFormat(itemamount) + " " + currency);
                productContainer.addView(viewrl);


            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the network manager to drop tasks registered under this fragment's class.
        NetworkManager.getInstance(getActivity()).removeTask(OrderSummaryFragment.class);
    }
}
