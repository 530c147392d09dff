/*
 * Handles the HTTP callbacks for loading the favorites list and for favorite actions, and updates
 * FavoriteFragment's views from the results. FavoriteHttpRequest parses the list, stores it here
 * and on the fragment, updates FavoriteManager, then fills the list or shows the empty view.
 * OnActionFavorite parses an action response and, when the error code is "0", asks the fragment to
 * reload, so an action ends in a fresh list callback. Server errors are handed to ErrorCodeModel,
 * and a transport failure coded 1002 is treated as no connection.
 */
package com.welnetix.features.favorite.helper;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.favorite.FavoriteFragment;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.wallet.ActionWalletModel;
import com.torbeza.wallet.FavoriteModel;

public class NetworkHelper {

    FavoriteFragment mFavoriteFragment;
    /**
     * Stays null until the first list response arrives. The fail handler uses that null to tell a
     * first load from a refresh.
     */
    FavoriteModel mFavoriteObj;
    OnActionFavorite mActionFavorite;
    FavoriteHttpRequest mFavoriteHttpRequest;


    public NetworkHelper(FavoriteFragment favoriteFragment) {
        mFavoriteFragment = favoriteFragment;
        mActionFavorite=new OnActionFavorite();
        mFavoriteHttpRequest=new FavoriteHttpRequest();
    }

    /**
     * On the first non-empty load the adapter is created by UIHelper.setAdapterType, which reads
     * the model from the fragment. setmFavoriteObj must therefore run before this method, as it
     * does in the success handler.
     */
    private void onLoadFavoriteComplete() {
        if (mFavoriteObj.getResults().getWallet_list().size() > 0) {
            mFavoriteFragment.helper().getmUIHelper().showListView();
            // The adapter is attached and the delete listener is wired only when the RecyclerView
            // has no adapter yet. Later loads hand the new model to the existing adapter and
            // redraw all rows.
            if(mFavoriteFragment.getRecyclerView().getAdapter()==null){
                mFavoriteFragment.helper().getmUIHelper().setAdapterType();
                mFavoriteFragment.getRecyclerView().setAdapter(mFavoriteFragment.getAdapter());
                 mFavoriteFragment.setLongItemClick();
            }else {
                mFavoriteFragment.getAdapter().setDataList(mFavoriteObj);
                mFavoriteFragment.getRecyclerView().getAdapter().notifyDataSetChanged();
            }
        } else {
            // An empty list shows the no-items view and leaves any existing adapter in place.
            mFavoriteFragment.helper().getmUIHelper().showEmptyListView();
        }
    }

    private void onLoadFavoriteFail(String result) {
        // The response body is parsed again as ErrorCodeModel, which decides how the activity
        // reacts.
        ErrorCodeModel errorCodeModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ErrorCodeModel.class);
        errorCodeModel.doSomethingWhenErrorCode(mFavoriteFragment.getShoppeningActivity());
    }

    public class OnActionFavorite implements HttpRequestInterface {

        private OnActionFavorite() {
        }

        @Override
        public void onHttpRequestSuccess(final int from, final HttpBaseRequest request, final String result) {
            ActionWalletModel editFavoriteObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ActionWalletModel.class);

            // "0" is the success code. It is compared as a string, so a missing error_code throws
            // here.
            if (editFavoriteObj.getError_code().equals("0")) {
                mFavoriteFragment.LoadItemFeedList();
            } else {
                ErrorCodeModel errorCodeModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ErrorCodeModel.class);
                errorCodeModel.doSomethingWhenErrorCode(mFavoriteFragment.getShoppeningActivity());
            }
        }

        @Override
        public void onHttpRequestFail(final int from, final HttpBaseRequest request, final Exception exception) {
            // Only failure code 1002 produces feedback; every failure closes the progress dialog
            // that removeItemFavorite showed.
            if (from == 1002) {
                //No Internet Connection
                SnackBarUtility.callSnackbarNetwork(false);
            }
            mFavoriteFragment.DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(final HttpBaseRequest request, final int numRetriesLeft, final Exception exception) {

        }
    }

    public class FavoriteHttpRequest implements HttpRequestInterface {

        private FavoriteHttpRequest() {
        }

        @Override
        public void onHttpRequestSuccess(final int from, final HttpBaseRequest request, final String result) {
            // The model is stored before the error code is checked, so an error response also
            // replaces the list reference held here and on the fragment.
            mFavoriteObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, FavoriteModel.class);
            mFavoriteFragment.setmFavoriteObj(mFavoriteObj);
            if (mFavoriteObj.getError_code().equals("0")) {
                // FavoriteManager receives the new wallet list only on success.
                FavoriteManager.newInstance().updateFavoriteManager(mFavoriteObj.getResults().getWallet_list());
                onLoadFavoriteComplete();
            } else {
                onLoadFavoriteFail(result);
            }
            // The refresh spinner and the progress dialog are cleared on both branches.
            mFavoriteFragment.getSwipeRefreshLayout().setRefreshing(false);
            mFavoriteFragment.DismissProgressDialog();
        }

        @Override
        public void onHttpRequestFail(final int from, final HttpBaseRequest request, final Exception exception) {
            // With no earlier list and no connection, the empty view is shown because there is
            // nothing else to display. With an earlier list, that list stays visible and only a
            // snackbar appears.
            if (mFavoriteObj == null && from == 1002) {
                mFavoriteFragment.helper().getmUIHelper().showEmptyListView();
            } else if (from == 1002) {
                //No Internet Connection
                SnackBarUtility.callSnackbarNetwork(false);
            }
            // On failure the refresh spinner and the progress dialog are cleared.
            mFavoriteFragment.getSwipeRefreshLayout().setRefreshing(false);
            mFavoriteFragment.DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(final HttpBaseRequest request, final int numRetriesLeft, final Exception exception) {

        }
    }


    /**
     * Returns the same instance every time, so all callers share one callback per helper.
     */
    public OnActionFavorite getmActionFavorite() {
        return mActionFavorite;
    }

    public FavoriteHttpRequest getmFavoriteHttpRequest() {
        return mFavoriteHttpRequest;
    }
}
