/*
 * Holds two HTTP callbacks, one for item lists and one for brand branch data. Each parses the JSON
 * response with the shared Gson builder and hands the result to the list fragment. On success with
 * error code "0" and a non-empty result, it stores the data on the fragment and builds the adapter
 * through ListUIHelper. An empty result shows the no-result view, and a non-zero code shows the
 * server message in a popup. Only the item-list callback also dismisses the fragment's progress
 * dialog.
 */
package com.welnetix.shoppening_list.helper;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.shoppening_list.SPNListFragment;
import com.torbeza.brand.BrandModel;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.LocationList;

import java.util.List;

public class NetworkHelper {

    private SPNListFragment mSpnListFragment ;
    /**
     * The last parsed item-list response, written only by ListCallback.
     */
    private ListModel mListObj;


    private ListCallback mListHttpRequest;
    private BrandListCallback mListBrandHttpRequest;

    public NetworkHelper(SPNListFragment spnListFragment) {
        this.mSpnListFragment = spnListFragment;
        mListHttpRequest = new ListCallback();
        mListBrandHttpRequest = new BrandListCallback() ;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so repeated calls do nothing.
     */
    private void DismissProgress() {
        if (mSpnListFragment.getProgress() != null && mSpnListFragment.getProgress().isShowing()) {
            mSpnListFragment.getProgress().dismiss();
        }
    }

    public ListCallback getListHttpRequest() {
        return mListHttpRequest;
    }
    public BrandListCallback getListBrandHttpRequest() {
        return mListBrandHttpRequest;
    }



    private void initialAdapter() {
        mSpnListFragment.helper().getListUIHelper().initialAdapter();
    }
    
    

    public class ListCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {

            // A body of "error" in any letter case, such as "ERROR", returns early after
            // onLoadListComplete and the progress dismissal.
            if(result.toLowerCase().equals("error")) {
                mSpnListFragment.helper().getListUIHelper().onLoadListComplete();
                DismissProgress();
                return ;
            }

            mListObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ListModel.class);
            // The response is stored before the UI branch runs, so the fragment holds it whatever
            // the error code.
            mSpnListFragment.setListObj(mListObj);

            if (mListObj.getErrorcode().equals("0")) {
                if (mListObj.getResultShoppening().size() > 0) {
                    mSpnListFragment.helper().getListUIHelper().showListData();
                    // The list is made visible before its adapter is attached.
                    initialAdapter();
                } else {
                    mSpnListFragment.helper().getListUIHelper().showNoResult();
                }
            } else {
                mSpnListFragment.AlertPopupDialog(mListObj.getErrormsg());
            }
            mSpnListFragment.helper().getListUIHelper().onLoadListComplete();
            DismissProgress();
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            mSpnListFragment.helper().getListUIHelper().onLoadListFailed(from);
            DismissProgress();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retrylefts, Exception exception) {
        }
    }
    
    public class BrandListCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {

            BrandModel mBrandModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, BrandModel.class);

            if (mBrandModel.getError_code().equals("0")) {
                if (mBrandModel.getResults().size() > 0) {

                    // Only a non-empty location list is stored; ListUIHelper passes it to
                    // BrandBranchAdapter.
                    if (mBrandModel.getBrandList().getLocation_list().size() > 0) {

                        List<LocationList> location_list = mBrandModel.getBrandList().getLocation_list();
                        mSpnListFragment.setmBrandArray(location_list);
                        
                        initialAdapter();
                    
                        
                    } else {
                        mSpnListFragment.helper().getListUIHelper().showNoResult();
                    }
                } else {
                    mSpnListFragment.helper().getListUIHelper().showNoResult();
                }
            } else {
                mSpnListFragment.AlertPopupDialog(mBrandModel.getError_msg());
            }
            // Unlike ListCallback, this callback neither returns early on an "error" body nor
            // dismisses the progress dialog.
            mSpnListFragment.helper().getListUIHelper().onLoadListComplete();
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            mSpnListFragment.helper().getListUIHelper().onLoadListFailed(from);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retrylefts, Exception exception) {

        }
    }
}
