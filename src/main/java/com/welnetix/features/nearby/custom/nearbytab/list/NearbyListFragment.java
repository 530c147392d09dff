/*
 * Loads stores near the user and lists them, either as one row per store-and-privilege pair or as
 * plain stores with their brand records. The base NearbyGoogleLocationModule provides the location
 * client, the page id, the root view and the Latitude and Longtitude fields. onResume builds the
 * location client while nothing has loaded; callNearbyFeed, which RefreshEvent also triggers,
 * requests the feed with the current coordinates, and the callback parses it, refills the shared
 * id-to-record map and picks the adapter mode. EventBus delivery is active only between onStart
 * and onStop, and row taps come back through NearbyInterface.
 */
package com.welnetix.features.nearby.custom.nearbytab.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.nearby.NearbyEvent;
import com.welnetix.features.nearby.custom.adapter.NearbyAdapter;
import com.welnetix.features.nearby.custom.bottomsheet.NearbyInterface;
import com.welnetix.features.nearby.custom.event.LocationEnableUIEvent;
import com.welnetix.features.nearby.custom.event.RefreshEvent;
import com.welnetix.features.nearby.modules.NearbyGoogleLocationModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.storelocation.StoreListModel;
import com.torbeza.storelocation.StoreListResponseModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class NearbyListFragment extends NearbyGoogleLocationModule implements NearbyInterface {

    private RecyclerView nearbyListRecyclerView;
    private ProgressBar nearbyProgressBar;

    private NearbyAdapter nearbyAdapter;
    /**
     * Stays null until the first successful response, and onResume uses that null to decide
     * whether to start location again.
     */
    private List<StoreListModel> storeListModelList;
    /**
     * One entry per store and privilege id pair, filled only in privilege mode; onItemClick
     * indexes it by adapter position.
     */
    private List<PrivilegeItemModel> privilegeItemModelList = new ArrayList<>();
    private String specificApplayoutId;

    /**
     * Maps a privilege or brand id to its record; it is cleared and refilled on every successful
     * response, and the adapter receives this same instance.
     */
    private HashMap<String, StoreListModel> privilegeNearbyHashData = new HashMap<>();

    public NearbyListFragment() {
    }

    public static NearbyListFragment newInstance(String pageId, String applayout_id) {
        Bundle args = new Bundle();
        NearbyListFragment fragment = new NearbyListFragment();
        args.putString("page_id", pageId);
        args.putString("applayout_id", applayout_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageID = getArguments().getString("page_id");
        specificApplayoutId = getArguments().getString("applayout_id");

        setPagesResourceConfig(mPageID);
        setClass(NearbyListFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView persists across view recreation, so inflation and view setup happen only once
        // and the existing view is returned afterwards.
        if (rootView == null) {
            rootView = inflater.inflate(com.ptt.BlueCard.R.layout.fragment_nearby_list, container, false);
            initInstance(rootView);
            initLayoutManager();
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    private void initInstance(View rootView) {
        nearbyListRecyclerView = rootView.findViewById(com.ptt.BlueCard.R.id.nearby_list_rv);
        nearbyProgressBar = rootView.findViewById(com.ptt.BlueCard.R.id.nearby_list_progress);
    }

    private void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        nearbyListRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void callNearbyFeed() {
        // The request is tagged with NearbyListFragment.class, the same class that onDestroyView
        // passes to removeTask.
        String url = ListManager.getListUrl(getContext(), specificApplayoutId, Latitude, Longtitude, UrlOptionPathHelper.customNearbyOptions);
        NetworkHelper.startLoadFeedSPN(getContext(), new storeListURLCallback(), url, true, NearbyListFragment.class, 0, "none");
    }

    private class storeListURLCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            // An error_code of "0" marks success; any other code shows error_msg in a long toast
            // and leaves the list as it was.
            StoreListResponseModel storeListModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(s, StoreListResponseModel.class);
            if (storeListModel.getError_code().equals("0")) {
                storeListModelList = storeListModel.getResults().getShoppening_list();

                // Cleared before refilling so ids from an earlier response do not linger.
                privilegeNearbyHashData.clear();
                // An empty store list also empties the adapter's rows, so no earlier row is left
                // without its record.
                if (storeListModelList.size() > 0) {
                    // A non-empty privilege map selects privilege mode; otherwise the brand map is
                    // used. For example, store A with privileges p1 and p2 and store B with p3
                    // produce three rows: (A,p1), (A,p2), (B,p3).
                    if (storeListModel.getResults().getPrivilege() != null
                            && storeListModel.getResults().getPrivilege().keySet().size() > 0) {

                        for (Map.Entry<String, StoreListModel> entry :
                                storeListModel.getResults().getPrivilege().entrySet()) {
                            privilegeNearbyHashData.put(entry.getKey(), entry.getValue());
                        }

                        privilegeItemModelList.clear();
                        for (StoreListModel storeListModel1 :
                                storeListModelList) {

                            for (String promotionList :
                                    storeListModel1.getPrivilegeList()) {
                                PrivilegeItemModel privilegeItemModel = new PrivilegeItemModel();
                                privilegeItemModel.setPrivilegeId(promotionList);
                                privilegeItemModel.setStoreListModel(storeListModel1);

                                privilegeItemModelList.add(privilegeItemModel);
                            }
                        }

                        initNearbyAdapter(privilegeItemModelList, privilegeNearbyHashData);

                    } else {
                        for (Map.Entry<String, StoreListModel> entry :
                                storeListModel.getResults().getBrand().entrySet()) {
                            privilegeNearbyHashData.put(entry.getKey(), entry.getValue());
                        }

                        initPttNearbyAdapter(storeListModelList, privilegeNearbyHashData);
                    }
                } else if (nearbyAdapter != null) {
                    privilegeItemModelList.clear();
                    nearbyAdapter.setStoreListData(storeListModelList);
                    nearbyAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), storeListModel.getError_msg(), Toast.LENGTH_LONG).show();
            }

            // Runs after both success and error-code responses, so the spinner always stops once a
            // response is parsed.
            nearbyProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            // 1002: no internet connection
            if (i == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
                nearbyProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }
    }

    /**
     * The first call creates the adapter with the brand map and store list; later calls only
     * replace the store list and refresh, reusing the adapter in whatever mode it was built in.
     */
    private void initPttNearbyAdapter(List<StoreListModel> storeItemModelList, HashMap<String, StoreListModel> storeListModelHashMap) {
        if (nearbyAdapter == null) {
            nearbyAdapter = new NearbyAdapter(mPageID, storeListModelHashMap, storeItemModelList, specificApplayoutId, this);
            nearbyListRecyclerView.setAdapter(nearbyAdapter);
        } else {
            nearbyAdapter.setStoreListData(storeItemModelList);
            nearbyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same create-or-update pattern as initPttNearbyAdapter; the constructor's argument order is
     * what selects privilege mode.
     */
    private void initNearbyAdapter(List<PrivilegeItemModel> privilegeItemModelList, HashMap<String, StoreListModel> storeListModelHashMap) {
        if (nearbyAdapter == null) {
            nearbyAdapter = new NearbyAdapter(mPageID, privilegeItemModelList, storeListModelHashMap, specificApplayoutId, this);
            nearbyListRecyclerView.setAdapter(nearbyAdapter);
        } else {
            nearbyAdapter.setPrivilegeItemModelList(privilegeItemModelList);
            nearbyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Maps the row position to its privilege id and then to the record; a missing record
            // throws inside the try and is only printed, so nothing navigates.
            StoreListModel storeListModel = privilegeNearbyHashData.get(privilegeItemModelList.get(position).getPrivilegeId());
            String idText = NavigationHelper.getDetailComponentIdByType(storeListModel.getType());
            String pageId = ConfigApp.instance().getPageIdWithComponentAndApplayout(idText + "." + storeListModel.getApplayout_id());

            NavigationEvent navigationEvent = new NavigationEvent(pageId);
            navigationEvent.setItemID(storeListModel.getId());

            EventBus.getDefault().post(navigationEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDirectionClick(String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("http://maps.google.com/maps?daddr=%s,%s", lat, lng)));
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so events posted while it is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Status 0 enables the location UI and builds the location client, 100 disables the location
     * UI, and any other status is ignored.
     */
    @Override
    public void onEvent(NearbyEvent nearbyEvent) {
        switch (nearbyEvent.getStatus()) {
            case 0:
                EventBus.getDefault().post(new LocationEnableUIEvent(true));
                buildGoogleApiClient();
                break;
            case 100:
                EventBus.getDefault().post(new LocationEnableUIEvent(false));
                break;
        }
    }

    public void onEvent(RefreshEvent refreshEvent) {
        // Rows are cleared before the new request, while privilegeNearbyHashData is cleared only
        // once the response arrives.
        privilegeItemModelList.clear();
        callNearbyFeed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Location is started only while no data has loaded, so resuming after a successful load
        // does not trigger a new request.
        if (storeListModelList == null) {
            buildGoogleApiClient();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disconnects the location client only when it is connected, then removes network tasks
        // registered under this fragment's class.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        NetworkManager.getInstance(getShoppeningActivity()).removeTask(this.getClass());
    }
}
