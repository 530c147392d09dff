/*
 * Turns the nearby-list HTTP response into screen state for a NearbyFragment. One
 * OnHttpNearbyRequest is created per helper, and getNearbyRequest hands it out as the callback for
 * the feed request. On success it parses the JSON into mNearbyObj, picks the result or empty view
 * through the fragment's UIHelper, and fills the list through setUpRecyclerView. mNearbyObj stays
 * set after the first successful parse, and the failure path reads it to decide what to show.
 */
package com.welnetix.features.nearby.helper;

import android.view.View;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.nearby.NearbyFragment;
import com.welnetix.features.nearby.adapter.NearbyAdapter;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.nearby.NearbyModel;

public class NetworkHelper {

    NearbyFragment mNearbyFragment;
    OnHttpNearbyRequest mNearbyRequest;
    /**
     * Last parsed response; it is null until the first success, which lets onHttpRequestFail tell
     * a failed first load from a failed refresh.
     */
    NearbyModel mNearbyObj;

    public NetworkHelper(NearbyFragment fragment) {
        mNearbyFragment = fragment;
        mNearbyRequest = new OnHttpNearbyRequest();
    }

    public class OnHttpNearbyRequest implements HttpRequestInterface {

        private OnHttpNearbyRequest() {
        }

        @Override
        public void onHttpRequestSuccess(int requestcode, HttpBaseRequest request, String data) {
            mNearbyObj =
                    GsonConstant.getInstance()
                            .getGsonBuilder()
                            .create()
                            .fromJson(data, NearbyModel.class);
            // Error code "0" picks the result or empty view; any other code shows the empty view
            // on a first load and otherwise leaves the views as they were, but the spinner,
            // refresh indicator and analytics steps below still run.
            if (mNearbyObj.getError_code().equals("0")) {
                if (mNearbyObj.getResults().getNearbylist().size() > 0) {
                    mNearbyFragment.helper().getUIHelper().showResult();
                    setUpRecyclerView();
                } else {
                    mNearbyFragment.helper().getUIHelper().showNoResult();
                }
            } else if (mNearbyFragment.getAdapter() == null) {
                mNearbyFragment.helper().getUIHelper().showNoResult();
            }
            mNearbyFragment.getListLoading().setVisibility(View.GONE);
            mNearbyFragment.getSwipeRefreshLayout().setRefreshing(false);
            mNearbyFragment.helper().getUIHelper().sendAnalytics();
        }

        @Override
        public void onHttpRequestFail(int requestCode, HttpBaseRequest request, Exception e) {
            // Only request code 1002 changes the views: with no earlier data the empty view is
            // shown, otherwise the old list stays and a network snackbar appears. Other codes only
            // stop the refresh indicator.
            if (mNearbyObj == null && requestCode == 1002) {
                mNearbyFragment.helper().getUIHelper().showNoResult();
            } else if (requestCode == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            mNearbyFragment.getSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception e) {
        }
    }

    private void setUpRecyclerView() {
        // A null adapter marks the first load. The adapter is wrapped by the expandable item
        // manager, which UIHelper.setUpExpandableRecyclerView must already have built, and every
        // group of the adapter is expanded. Later loads only swap in the new list and
        // notify the wrapper.
        if (mNearbyFragment.getAdapter() == null) {
            mNearbyFragment.setAdapter(new NearbyAdapter(mNearbyObj.getResults().getNearbylist(), mNearbyFragment.getPageID()));
            mNearbyFragment.setWrappedAdapter(mNearbyFragment.getmRecyclerViewExpandableItemManager()
                    .createWrappedAdapter(mNearbyFragment.getAdapter()));
            mNearbyFragment.getExpandableRecyclerview().setAdapter(
                    mNearbyFragment.getWrappedAdapter());
            mNearbyFragment.getExpandableRecyclerview().setHasFixedSize(false);
            mNearbyFragment.getmRecyclerViewExpandableItemManager().attachRecyclerView(
                    mNearbyFragment.getExpandableRecyclerview());
            for (int i = 0; i < mNearbyFragment.getAdapter().getGroupCount(); i++)
                mNearbyFragment.getmRecyclerViewExpandableItemManager().expandGroup(i);
        } else {
            mNearbyFragment.getAdapter().setNewData(mNearbyObj.getResults().getNearbylist());
            mNearbyFragment.getWrappedAdapter().notifyDataSetChanged();
        }
    }

    public OnHttpNearbyRequest getNearbyRequest() {
        return mNearbyRequest;
    }

}
