/*
 * Loads the store list feed into the shared StoreBaseVariable. LoadItemFeedList builds the list
 * URL from the page's applayout id and the store path, then sends it with one of two callbacks.
 * Both callbacks pass a success to handleData and stop the swipe-refresh spinner; they differ only
 * in how they handle a failure. handleData replaces the list and clears the markers, and when a
 * map exists and stores arrived, it updates the map and the RecyclerView.
 */
package com.welnetix.features.store.helper;

import android.view.View;

import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.store.modules.StoreBaseVariable;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.storelocation.StoreListResponseModel;

public class NetworkHelper {
    private StoreListURLCallback mStoreListURLCallback;
    private StoreListURLRefrashCallback mStoreListURLRefrashCallback;
    private StoreBaseVariable mStoreBaseVariable;

    public NetworkHelper(StoreBaseVariable storeBaseVariable) {
        mStoreBaseVariable = storeBaseVariable;
        mStoreListURLCallback = new StoreListURLCallback();
        mStoreListURLRefrashCallback = new StoreListURLRefrashCallback();
    }
    public void LoadItemFeedList(boolean isRefreshing){
        String mUrl= ListManager.getListUrl(mStoreBaseVariable.getContext(), mStoreBaseVariable.getUIObject().applayoutId, UrlOptionPathHelper.sOptionStorePath, "");
        // On failure, the refresh callback shows the no-item view when the list is empty; the
        // plain callback shows no such view.
        if(isRefreshing){
            com.welnetix.global_helper.NetworkHelper.startLoadFeedSPN(mStoreBaseVariable.getContext(),mStoreListURLRefrashCallback, mUrl, true, mStoreBaseVariable.getClass(), 0,"none");
        }
        else{
            com.welnetix.global_helper.NetworkHelper.startLoadFeedSPN(mStoreBaseVariable.getContext(),mStoreListURLCallback, mUrl, true, mStoreBaseVariable.getClass(), 0,"none");
        }
    }
    private void handleData(final String json) {
        // JSON identical to the cached copy is ignored, so repeated onResume loads do not redraw
        // the map and the list.
        if (!mStoreBaseVariable.getmCache().equals(json)) {
            mStoreBaseVariable.setCache(json);
            try {
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                StoreListResponseModel resp = gson.fromJson(json, StoreListResponseModel.class);
                mStoreBaseVariable.getStoreList().clear();
                mStoreBaseVariable.setStoreList(resp.getResults().getShoppening_list());
                // The marker collection is emptied before updateMap runs, so markers from the
                // previous list do not remain in it.
                mStoreBaseVariable.getStoreMarker().clear();
                // Without a map, the no-item view is shown even when stores arrived, and neither
                // the map nor the list is updated here.
                if (mStoreBaseVariable.getMap() != null && mStoreBaseVariable.getStoreList().size() > 0) {
                    mStoreBaseVariable.getRelativeNoItem().setVisibility(View.GONE);
                    mStoreBaseVariable.helper().map().updateMap();
                    mStoreBaseVariable.helper().uiListView().updateRecyclerView();
                }
                else {
                    mStoreBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // Let the next load of the same JSON be processed again.
                mStoreBaseVariable.setCache("");
                e.printStackTrace();
            }
        }
    }
    private class StoreListURLCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, final String json) {
            NetworkHelper.this.handleData(json);

            // The spinner is stopped after handleData; the null check covers pages that have no
            // SwipeRefreshLayout.
            if(mStoreBaseVariable.getmSwipeRefreshLayout()!=null)
                mStoreBaseVariable.getmSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, final Exception exception) {

            // The network snackbar is shown only when from equals 1002.
            if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            if(mStoreBaseVariable.getmSwipeRefreshLayout()!=null)
                mStoreBaseVariable.getmSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int currentRetryCount, Exception exception) {

        }

    }
    private class StoreListURLRefrashCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, final String json) {
            NetworkHelper.this.handleData(json);
            if(mStoreBaseVariable.getmSwipeRefreshLayout()!=null)
                mStoreBaseVariable.getmSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, final Exception exception) {

            // When a refresh fails with no stores, the no-item view is shown. When stores are
            // already listed, they stay, and a snackbar appears only in the 1002 case.
            if (mStoreBaseVariable.getStoreList().size() == 0)
                mStoreBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
            else
            {
                if (from == 1002) {
                    SnackBarUtility.callSnackbarNetwork(false);
                }
            }
            if(mStoreBaseVariable.getmSwipeRefreshLayout()!=null)
                mStoreBaseVariable.getmSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int currentRetryCount, Exception exception) {

        }

    }
}
