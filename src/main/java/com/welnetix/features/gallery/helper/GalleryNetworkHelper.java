/*
 * Handles the HTTP response for a gallery's image list. The result is parsed into a
 * GalleryImageModel on the shared GalleryBaseVariable, and the grid is then filled, refreshed, or
 * switched to an empty or failed state. The first successful load creates a GalleryAdapter. Later
 * loads push the new model into that adapter and notify the RecyclerView. Every response ends by
 * stopping the swipe-refresh indicator.
 */
package com.welnetix.features.gallery.helper;

import android.view.View;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.gallery.adapter.GalleryAdapter;
import com.welnetix.features.gallery.modules.GalleryBaseVariable;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.gallery.GalleryImageModel;

public class GalleryNetworkHelper {
    /**
     * One callback instance, created with the helper, serves every gallery request.
     */
    private GalleryURLCallback mGalleryURLCallback;
    private GalleryBaseVariable mGalleryBaseVariable = null;

    public GalleryNetworkHelper(GalleryBaseVariable galleryBaseVariable) {
        this.mGalleryBaseVariable = galleryBaseVariable;
        mGalleryURLCallback = new GalleryURLCallback();
    }

    public GalleryURLCallback getmGalleryURLCallback() {
        return mGalleryURLCallback;
    }

    /**
     * Callback of getting gallery list data.
     */
    public class GalleryURLCallback implements HttpRequestInterface {
        private GalleryURLCallback() {
        }

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {

            // Stored before the error code is checked, so an error response still replaces the
            // previous model.
            mGalleryBaseVariable.setmGalleryDetailObj(GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, GalleryImageModel.class));

            // The check ignores case. Any code other than "0" shows the failed state.
            if (mGalleryBaseVariable.getGalleryDetailObj().getError_code().equalsIgnoreCase("0")) {
                onLoadGalleryComplete();
            } else {
                onLoadGalleryFail();
            }

            mGalleryBaseVariable.getSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {

            // Only failures with from equal to 1002 change the views. With no model yet, the
            // failed state is shown. With earlier data, that data stays and a snackbar is shown.
            if (mGalleryBaseVariable.getGalleryDetailObj() == null && from == 1002) {
                onLoadGalleryFail();
            } else if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }

            mGalleryBaseVariable.getSwipeRefreshLayout().setRefreshing(false);

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int i, Exception e) {

        }
    }

    /**
     * If loading data fails => show the no-item view.
     */
    private void onLoadGalleryFail() {

        // The swipe layout's visibility is left as it is here.
        mGalleryBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);

        mGalleryBaseVariable.getListViewProgressBar().setVisibility(View.GONE);
    }

    /**
     * If loading data successfully => check list of object data.
     */
    private void onLoadGalleryComplete() {

        // Zero images goes to showEmptyList. Otherwise the grid is shown and filled.
        if (mGalleryBaseVariable.getGalleryDetailObj().getResults().getImage_list().size() > 0) {
            setTagCalabash();

            // Makes the swipe layout visible again in case an earlier empty result hid it.
            mGalleryBaseVariable.getSwipeRefreshLayout().setVisibility(View.VISIBLE);
            mGalleryBaseVariable.getRelativeNoItem().setVisibility(View.GONE);

            // An adapter on the RecyclerView marks a load after the first one. Refreshes then
            // reuse the adapter held on the base variable, which is assumed to be the attached
            // one.
            if (mGalleryBaseVariable.getRecyclerView().getAdapter() == null) {

                mGalleryBaseVariable.getListViewProgressBar().setVisibility(View.GONE);
                mGalleryBaseVariable.setAdapter( new GalleryAdapter(mGalleryBaseVariable.getGalleryDetailObj(),mGalleryBaseVariable.getmPageID()));

                mGalleryBaseVariable.getRecyclerView().setAdapter(mGalleryBaseVariable.getAdapter());
            } else {

                // setNewData does not notify, so the explicit notifyDataSetChanged call is what
                // redraws the grid.
                mGalleryBaseVariable.getAdapter().setNewData(mGalleryBaseVariable.getGalleryDetailObj());
                mGalleryBaseVariable.getRecyclerView().getAdapter().notifyDataSetChanged();
            }
        } else // no images in the list
        {
            showEmptyList();
        }
    }

    /**
     * Show view if data is empty.
     */
    private void showEmptyList() {
        // Hides the whole swipe layout, grid included, and shows the no-item view.
        mGalleryBaseVariable.getSwipeRefreshLayout().setVisibility(View.GONE);
        mGalleryBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
    }

    /**
     * Set tag for calabash api.
     */
    private void setTagCalabash() {
        // Tags the background view with a value CalabashUtilities derives from the loaded image
        // model.
        mGalleryBaseVariable.getBackground().setTag(CalabashUtilities.setTagGalleryListCalabash(mGalleryBaseVariable.getGalleryDetailObj()));
    }

}
