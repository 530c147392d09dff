/*
 * Handles the HTTP response for the album list. A success is parsed into a GalleryListModel and
 * stored on the shared AlbumBaseVariable. When the error code is "0", a fresh AlbumAdapter is
 * built and attached and the loading and empty views are switched. A failure shows either the
 * empty view or a network snackbar, depending on whether data was loaded before. Every response,
 * good or bad, stops the swipe-refresh indicator.
 */
package com.welnetix.features.gallery.helper;

import android.view.View;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.gallery.adapter.AlbumAdapter;
import com.welnetix.features.gallery.modules.AlbumBaseVariable;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.gallery.GalleryListModel;

public class AlbumNetworkHelper {
    /**
     * One callback instance, created with the helper, serves every album request.
     */
    private AlbumURLCallback mAlbumURLCallback;
    private AlbumBaseVariable mAlbumBaseVariable;

    public AlbumNetworkHelper(AlbumBaseVariable albumBaseVariable) {
        this.mAlbumBaseVariable = albumBaseVariable;
        mAlbumURLCallback = new AlbumURLCallback();
    }

    public AlbumURLCallback getmAlbumURLCallback() {
        return mAlbumURLCallback;
    }

    /**
     * Callback of getting album list data.
     */
    public class AlbumURLCallback implements HttpRequestInterface {
        /**
         * Private, so only the enclosing helper can create the callback.
         */
        private AlbumURLCallback() {
        }

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            // The parsed model is stored before the error code is checked, so even an error
            // response replaces the previous model.
            mAlbumBaseVariable.setmGalleryObj(GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, GalleryListModel.class));

            // The comparison is case-sensitive. Any other code leaves a list already shown as it
            // was; with no list attached yet, the empty view replaces the spinner.
            if (mAlbumBaseVariable.getGalleryObj().getError_code().equals("0")) {
                onLoadAlbumSuccess();
            } else if (mAlbumBaseVariable.getmRecyclerView().getAdapter() == null) {
                mAlbumBaseVariable.getmRelativeNoItem().setVisibility(View.VISIBLE);
                mAlbumBaseVariable.getmListViewProgressBar().setVisibility(View.GONE);
            }

            mAlbumBaseVariable.getmSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {
            // Only failures reported with from equal to 1002 change the views. With no model yet,
            // the empty view replaces the spinner. With earlier data, that data stays on screen
            // and a snackbar is shown.
            if (mAlbumBaseVariable.getGalleryObj() == null && from == 1002) {
                mAlbumBaseVariable.getmRelativeNoItem().setVisibility(View.VISIBLE);
                mAlbumBaseVariable.getmListViewProgressBar().setVisibility(View.GONE);

            } else if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }

            mAlbumBaseVariable.getmSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int i, Exception e) {

        }
    }

    /**
     * If loading data successfully => check list of object data.
     */
    private void onLoadAlbumSuccess() {
        // An empty list shows the no-item view instead. A non-empty list always gets a new
        // adapter, which replaces any adapter attached before.
        if (mAlbumBaseVariable.getGalleryObj().getGalleryList().size() > 0) {
            setAdapter();

            setTagCalabash();

            mAlbumBaseVariable.getmRelativeNoItem().setVisibility(View.GONE);

            // The adapter is created before it is attached. The progress bar is hidden only if the
            // RecyclerView actually ends up with an adapter.
            mAlbumBaseVariable.getmRecyclerView().setAdapter(mAlbumBaseVariable.getmAdapter());
            if (mAlbumBaseVariable.getmRecyclerView().getAdapter() != null) {
                mAlbumBaseVariable.getmListViewProgressBar().setVisibility(View.GONE);
            }

        } else {
            mAlbumBaseVariable.getmRelativeNoItem().setVisibility(View.VISIBLE);
            mAlbumBaseVariable.getmListViewProgressBar().setVisibility(View.GONE);
        }
    }

    /**
     * Create the album adapter from the loaded data.
     */
    private void setAdapter() {
        // Built from the model just stored, with the screen's app layout id and page id, so
        // tapping a row navigates with that layout id.
        mAlbumBaseVariable.setmAdapter(new AlbumAdapter(mAlbumBaseVariable.getGalleryObj(), mAlbumBaseVariable.getApplayoutID(),mAlbumBaseVariable.getmPageID()));
    }

    /**
     * Set tag calabash api.
     */
    private void setTagCalabash() {
        // Tags the background view with a value CalabashUtilities derives from the loaded album
        // model.
        mAlbumBaseVariable.getBackgroundListFragment().setTag(CalabashUtilities.setTagAlbumListCalabash(mAlbumBaseVariable.getGalleryObj()));
    }

}
