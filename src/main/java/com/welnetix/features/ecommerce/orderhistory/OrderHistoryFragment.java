/*
 * Shows the user's order list. The fragment reads its page id from its arguments, looks up that
 * page's UI configuration and loads a background image from it. It then requests the order list
 * over the network and fills a RecyclerView when the reply arrives. The root view is built once
 * and reused on later onCreateView calls, so the request runs only the first time. The page's
 * UIObject is shared by the toolbar, the request URL and the adapter, so it must be fetched before
 * any of them run.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.DrawerHelper;
import com.torbeza.generateUrl.EcommerceManager;
import com.torbeza.product.orderlist.OrderListModel;
import com.torbeza.product.orderlist.OrderListResultModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class OrderHistoryFragment extends Fragment {
    private final String TAG = "OrderHistoryFragment";
    private String mPageID = "";
    private UIObject mUIObject;
    /**
     * Stores the page id under "page_id", the key onCreateView reads back; build the fragment
     * through this method, or getArguments() returns null there.
     */
    public static OrderHistoryFragment newInstance(String pageID) {
        OrderHistoryFragment myFragment = new OrderHistoryFragment();
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        myFragment.setArguments(args);
        return myFragment;
    }

    @InjectView(R.id.recycler_view)
    RecyclerViewWidget recyclerView;
    @InjectView(R.id.bg_order_history)
    ImageView bgOrderHistory;
    OrderHistoryAdapter mAdapter;
    List<OrderListResultModel> orderObject;
    View rootView;
    /**
     * Builds a toolbar event with no back arrow and with the page title and global colour. Any
     * exception, such as mUIObject still being null, skips the rest of the setup, but the event is
     * still posted.
     */
    public void setupToolbar() {
        EventToolbarClass et = new EventToolbarClass();
        try {
            et.setHave_back(false);
            DrawerHelper.getInstance().setIsBack(false);
            et.setTitle_toolbar(mUIObject.getPageConfigProperties().page_title_name);
            et.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));

        }catch (Exception ex){
            ex.printStackTrace();
        }

        EventBus.getDefault().post(et);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because rootView is cached, a returning fragment gets the same view with its loaded list
        // instead of sending a new request.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_history, container, false);
            // Views must be bound before getUIObject runs, because it loads the background into
            // bgOrderHistory.
            ButterKnife.inject(this, rootView);

            mPageID = getArguments().getString("page_id");
            initOptionImageLoader();
            getUIObject();
            // Runs after getUIObject because the request URL needs the page's applayout id.
            startloadfeed();

        }
        return rootView;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posting here sends the toolbar each time the activity is created, after onCreateView has
        // set mUIObject.
        setupToolbar();
    }
    private void getUIObject (){
        try {
            mUIObject = ConfigApp.instance().getUiObject(mPageID);
            // Any exception, including a missing page config, is caught and the background image
            // is left empty.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(ConfigApp.instance().getResourceUrl(mUIObject.getPageConfigProperties().page_bg_image_id)).into(bgOrderHistory);

        } catch (Exception ex) {}
    }
    public void startloadfeed() {


        HttpRequestInterface callbackn = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int command, HttpBaseRequest task, String result) {
                OrderListModel orderlist = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, OrderListModel.class);
                // Only error code "0" fills the list; any other code leaves the screen unchanged,
                // and the fail and retry callbacks do nothing.
                if (orderlist.getError_code().equals("0")) {
                    orderObject = orderlist.getResults().getOrder_list();
                    initRecyclerView();

                }

            }

            @Override
            public void onHttpRequestFail(int command, HttpBaseRequest task, Exception error) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest task, int retryRemain, Exception error) {

            }
        };
        String url = EcommerceManager.getOrderList(getActivity(), mUIObject.getApplayoutId());
        HttpBaseRequest htpr = new GETRequest(url, callbackn);
        htpr.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        htpr.setHttpCompressMode("none");
        htpr.setPriority(0);
        NetworkManager.getInstance(getActivity()).submitHttp(OrderHistoryFragment.class, htpr);

    }
    public void initRecyclerView() {
        recyclerView.setLayoutListManager(getActivity());
        recyclerView.bringToFront();


        // The first reply creates the adapter with orderObject and the page config; later calls
        // keep that adapter and only call notifyDataSetChanged.
        if (mAdapter == null) {
            mAdapter = new OrderHistoryAdapter(getActivity() ,mUIObject, orderObject);
            recyclerView.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    public void initOptionImageLoader() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the network manager to drop tasks registered under this fragment's class.
        NetworkManager.getInstance(getActivity()).removeTask(OrderHistoryFragment.class);

    }
}
