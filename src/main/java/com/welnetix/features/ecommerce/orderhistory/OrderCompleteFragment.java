/*
 * Shows a finished order. The first onCreateView inflates and binds the views, reads the page id,
 * loads that page's UI config and background, bolds the text, posts a toolbar event and requests
 * the order. The reply callback fills each text view with a localized label and the order's value.
 * The page id must be read before the config lookup, and the config must be loaded before the
 * toolbar and the request, since both read mUIObject. Network work keyed by this class is dropped
 * in onDestroy.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.welnetix.features.ecommerce.productpushobject.ProductPushObject;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.DrawerHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.generateUrl.EcommerceManager;
import com.torbeza.product.orderlist.OrderViewModel;
import com.torbeza.product.orderlist.OrderViewResultModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

/**
 * A simple {@link Fragment} subclass.
 */
public class OrderCompleteFragment extends BaseFragment {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Cached across view recreation: onCreateView inflates, binds and starts the request only
     * while this is null, so returning to this fragment reuses the same view and does not fetch
     * the order again.
     */
    View rootView;
    // UI
    @InjectView(R.id.thanks_you_title)
    TextViewPlus thanksYouTitle;
    @InjectView(R.id.order_complete_detail_title)
    TextViewPlus orderCompleteDetailTitle;
    @InjectView(R.id.order_complete_order_no)
    TextViewPlus orderCompleteOrderNo;
    @InjectView(R.id.order_complete_order_date)
    TextViewPlus orderCompleteOrderDate;
    @InjectView(R.id.order_complete_order_payment_status)
    TextViewPlus orderCompleteOrderPaymentStatus;
    @InjectView(R.id.order_complete_total_price)
    TextViewPlus orderCompleteTotalPrice;
    @InjectView(R.id.order_complete_shipping_cost)
    TextViewPlus orderCompleteShippingCost;
    @InjectView(R.id.order_complete_total_amount)
    TextViewPlus orderCompleteTotalAmount;
    @InjectView(R.id.order_complete_shipping_info_title)
    TextViewPlus orderCompleteShippingInfoTitle;
    @InjectView(R.id.order_complete_name)
    TextViewPlus orderCompleteName;
    @InjectView(R.id.order_complete_address)
    TextViewPlus orderCompleteAddress;
    @InjectView(R.id.order_complete_address2)
    TextViewPlus orderCompleteAddress2;
    @InjectView(R.id.order_complete_city)
    TextViewPlus orderCompleteCity;
    @InjectView(R.id.order_complete_cstate)
    TextViewPlus orderCompleteCstate;
    @InjectView(R.id.order_complete_code)
    TextViewPlus orderCompleteCode;
    @InjectView(R.id.order_complete_country)
    TextViewPlus orderCompleteCountry;
    @InjectView(R.id.continue_shopping_title)
    TextViewPlus continueShoppingTitle;
    @InjectView(R.id.continue_shopping_button)
    RelativeLayout continueShoppingButton;
    @InjectView(R.id.bg_order_complete)
    ImageView bgOrderComplete;

    //data and model
    String                mPageID;
    UIObject              mUIObject;
    private OrderViewModel        orderview;
    /**
     * Results part of the reply, set only when the error code is the string 0 and then read by
     * setUITextFromFeed.
     */
    private OrderViewResultModel  orderviewObject;

    public OrderCompleteFragment() {
    }

    /**
     * The page id goes into the arguments bundle under page_id, the key onCreateView reads back,
     * so it survives the fragment being recreated by the system.
     */
    public static OrderCompleteFragment newInstance(String pageID) {
        OrderCompleteFragment fragment = new OrderCompleteFragment();
        Bundle                args     = new Bundle();
        args.putString("page_id", pageID);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts a toolbar event with a back arrow, the page title and a global colour on the default
     * EventBus. If a setter throws, for example because mUIObject is null, the remaining setup is
     * skipped but the event is still posted with what was already set.
     */
    public void setupToolbar() {
        EventToolbarClass etc = new EventToolbarClass();
        try {
            etc.setHave_back(true);
            etc.setSetNavigationBack(true);
            DrawerHelper.getInstance().setIsBack(true);
            etc.setTitle_toolbar(mUIObject.getPageConfigProperties().page_title_name);
            etc.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
        } catch (Exception e) {
        }
        EventBus.getDefault().post(etc);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_order_complete, container, false);
            ButterKnife.inject(this, rootView);
            // Must run before getOrderCompleteUIObject, which looks the page up by this id.
            mPageID = getArguments().getString("page_id");
            getOrderCompleteUIObject();
            setTextStyleBold();
            setupToolbar();
            // Runs last, because the request URL needs the app layout id from mUIObject.
            startloadfeed();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The click listener is on the title text view, not on continueShoppingButton.
        // onActivityCreated runs after onCreateView, so the injected views already exist; when the
        // cached view is reused, the listener is simply set again.
        continueShoppingTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToMainFragment();
            }
        });
    }

    /**
     * Loads the page config, then loads its background image id, resolved to a URL, into
     * bgOrderComplete, with Glide bound to the application context rather than this fragment.
     * Failures are ignored, leaving mUIObject possibly null and the background empty.
     */
    public void getOrderCompleteUIObject() {
        try {
            mUIObject = ConfigApp.instance().getUiObject(mPageID);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(ConfigApp.instance().getResourceUrl(mUIObject.getPageConfigProperties().page_bg_image_id)).into(bgOrderComplete);
        } catch (Exception ignored) {
        }
    }

    /**
     * Applies the bold typeface to the detail labels, the values and the continue-shopping title;
     * thanksYouTitle and orderCompleteCountry keep the typeface from the layout.
     */
    public void setTextStyleBold() {
        orderCompleteDetailTitle.setTypefontBold(getActivity());
        orderCompleteOrderDate.setTypefontBold(getActivity());
        orderCompleteOrderNo.setTypefontBold(getActivity());
        orderCompleteOrderPaymentStatus.setTypefontBold(getActivity());
        orderCompleteShippingCost.setTypefontBold(getActivity());
        orderCompleteTotalAmount.setTypefontBold(getActivity());
        orderCompleteTotalPrice.setTypefontBold(getActivity());
        orderCompleteShippingInfoTitle.setTypefontBold(getActivity());
        orderCompleteName.setTypefontBold(getActivity());
        orderCompleteAddress.setTypefontBold(getActivity());
        orderCompleteAddress2.setTypefontBold(getActivity());
        orderCompleteCity.setTypefontBold(getActivity());
        orderCompleteCstate.setTypefontBold(getActivity());
        orderCompleteCode.setTypefontBold(getActivity());
        continueShoppingTitle.setTypefontBold(getActivity());
    }

    /**
     * Fills each field as a string resource label, two spaces, then the value from
     * orderviewObject; price lines also append the currency short code after three spaces. Must
     * only run after a successful reply has set orderviewObject.
     */
    public void setUITextFromFeed() {
        // Only the text before the first space of time_created is used, which convertFormatDate
        // reads as yyyy-MM-dd and rewrites as day, full month name in the default locale, and
        // year.
        orderCompleteOrderDate.setText(getActivity().getResources().getString(R.string.order_complete_order_date_title) + "  " + convertFormatDate(orderviewObject.getTime_created().split(" ")[0]));
        orderCompleteOrderNo.setText(getActivity().getResources().getString(R.string.order_complete_order_no_title) + "  " + orderviewObject.getOrder_id());
        orderCompleteTotalPrice.setText(getActivity().getResources().getString(R.string.order_complete_total_price_title) + "  " + orderviewObject.getPrice_retail() + "   "
                + orderviewObject.getFormat().getCurrency().getShort());
        orderCompleteShippingCost.setText(getActivity().getResources().getString(R.string.order_complete_shipping_cost_title) + "  " + orderviewObject.getPrice_shipping() + "   " +
                orderviewObject.getFormat().getCurrency().getShort());
        // The total is computed on the device from the two price strings: shipping 10.5 and retail
        // 100 give 110.5, printed by string concatenation as 110.5. A non-numeric price throws
        // NumberFormatException here.
        BigDecimal totalAmount = new BigDecimal(orderviewObject.getPrice_shipping()).add(new BigDecimal(orderviewObject.getPrice_retail()));
        orderCompleteTotalAmount.setText(getActivity().getResources().getString(R.string.order_complete_total_amount_due_title) + "  " + totalAmount + "   " + orderviewObject.getFormat().getCurrency().getShort());
        orderCompleteOrderPaymentStatus.setText(getActivity().getResources().getString(R.string.order_complete_payment_status_title) + "  " + orderviewObject.getStatus());

        orderCompleteName.setText(getActivity().getResources().getString(R.string.order_complete_name_title) + "  " + orderviewObject.getAddress().getName());
        orderCompleteAddress.setText(getActivity().getResources().getString(R.string.order_complete_address_title) + "  " + orderviewObject.getAddress().getAddress());
        orderCompleteAddress2.setText(orderviewObject.getAddress().getAddress2());
        orderCompleteCity.setText(getActivity().getResources().getString(R.string.order_complete_city_title) + "  " + orderviewObject.getAddress().getCity());
        orderCompleteCountry.setText(getActivity().getResources().getString(R.string.order_complete_country_title) + "  " + orderviewObject.getAddress().getCountry());
        orderCompleteCstate.setText(getActivity().getResources().getString(R.string.order_complete_state_title) + "  " + orderviewObject.getAddress().getState());
        orderCompleteCode.setText(getActivity().getResources().getString(R.string.order_complete_code_title) + "  " + orderviewObject.getAddress().getZipcode());
    }

    /**
     * Builds a callback, then submits a GET for this order's details. The URL combines the page's
     * app layout id with the order id held by ProductPushObject.
     */
    public void startloadfeed() {
        HttpRequestInterface listener = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from_source, HttpBaseRequest request, String
                    result) {
                orderview = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, OrderViewModel.class);
                // The server signals success with error_code equal to the string 0. Any other code
                // shows its error_msg in a long toast and leaves the fields unfilled.
                if (orderview.getError_code().equals("0")) {
                    orderviewObject = orderview.getResults();
                    setUITextFromFeed();
                } else {
                    Toast.makeText(getActivity(), orderview.getError_msg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onHttpRequestFail(int from_source, HttpBaseRequest request, Exception
                    error) {
                // 1002: request failed because of the network
                if (from_source == 1002) {
                    // Only the network case shows a snackbar; any other failure source, and every
                    // retry notice below, leaves the screen as it is.
                    SnackBarUtility.callSnackbarNetwork(false);
                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int count, Exception exception) {

            }
        };
        String         url            = EcommerceManager.getOrderView(getActivity(), mUIObject.getApplayoutId(), ProductPushObject.getInstance().getOrderID(getActivity()));
        HttpBaseRequest request_feed  = new GETRequest(url, listener);
        request_feed.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        request_feed.setHttpCompressMode("none");
        request_feed.setPriority(0);
        NetworkManager.getInstance(getActivity()).submitHttp(OrderCompleteFragment.class, request_feed);

    }

    /**
     * Parses with yyyy-MM-dd, then switches the same formatter to dd MMMM yyyy and formats it
     * back, so the month comes out as a full name in the default locale. A fresh formatter per
     * call means applyPattern never affects another caller. Text that does not parse yields null
     * instead of an exception.
     */
    public String convertFormatDate(String date) {
        SimpleDateFormat simpleDf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date myDate = simpleDf.parse(date);
            simpleDf.applyPattern("dd MMMM yyyy");
            return simpleDf.format(myDate);
        } catch (ParseException e) {
            return null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the NetworkManager to drop tasks registered under OrderCompleteFragment.class when
        // this fragment is destroyed.
        NetworkManager.getInstance(getActivity()).removeTask(OrderCompleteFragment.class);
    }


}
