/*
 * Turns the highlight HTTP response into list state and view visibility on the shared
 * HighlighBaseVariable. The single HighLightCallback instance, obtained via getCallBack, parses
 * the JSON into a HighLightModel stored on the shared state. An error_code of "0" copies its list
 * into the state and hands it to the adapter helper, or shows the empty view when the list is
 * empty. Failures show either the empty view or a network snackbar, and every path that completes
 * normally stops the swipe refresh spinner.
 */
package com.welnetix.features.highlight.helper;

import android.view.View;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.highlight.modules.HighlighBaseVariable;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.highlight.HighLightModel;

public class NetworkHelper {
    private HighlighBaseVariable mHighlighBaseVariable = null;
    private HighLightCallback callBack;
    public NetworkHelper(HighlighBaseVariable highlighBaseVariable) {
        this.mHighlighBaseVariable = highlighBaseVariable;
        callBack = new HighLightCallback();
    }

    public HighLightCallback getCallBack() {
        return callBack;
    }

    public class HighLightCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            try {
                mHighlighBaseVariable.setmHighlightObj(GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, HighLightModel.class));
                // A non-"0" code still hides the loader and stops refreshing, but leaves the list
                // and views unchanged.
                if (mHighlighBaseVariable.getHighlightObj().error_code.equals("0")) {
                    onLoadHighlightSuccess();
                }
                mHighlighBaseVariable.getListLoading().setVisibility(View.GONE);
                mHighlighBaseVariable.getSwipeRefreshLayout().setRefreshing(false);
            } catch (Exception ex) {
                // A parse error or null field hides the loader, shows the empty view and stops the refresh.
                ex.printStackTrace();
                mHighlighBaseVariable.getListLoading().setVisibility(View.GONE);
                mHighlighBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
                mHighlighBaseVariable.getSwipeRefreshLayout().setRefreshing(false);
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {
            // Only requests tagged 1002 change the UI: with no model stored yet the empty view
            // replaces the loader, otherwise current content stays and a snackbar is shown.
            if (mHighlighBaseVariable.getHighlightObj() == null && from == 1002) {
                mHighlighBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
                mHighlighBaseVariable.getListLoading().setVisibility(View.GONE);
            } else {
                if (from == 1002) {
                    SnackBarUtility.callSnackbarNetwork(false);
                }
            }
            mHighlighBaseVariable.getSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception e) {

        }
    }

    private void onLoadHighlightSuccess() {
        mHighlighBaseVariable.setObjList(mHighlighBaseVariable.getHighlightObj().results.getShoppening_list());
        // An empty list hides the RecyclerView and shows the no-item view without touching the
        // adapter.
        if (mHighlighBaseVariable.getObjList().size() > 0) {
            mHighlighBaseVariable.getRecyclerView().setVisibility(View.VISIBLE);
            mHighlighBaseVariable.getRelativeNoItem().setVisibility(View.GONE);
            mHighlighBaseVariable.helper().getHighLightAdapterHelper().setDataAdapter();
        } else {
            mHighlighBaseVariable.getRecyclerView().setVisibility(View.GONE);
            mHighlighBaseVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
        }
    }

}
