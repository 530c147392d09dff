/*
 * Base fragment for the favorites screen that holds the injected views, the shared helper, the
 * loaded FavoriteModel and its adapter, and exposes them through getters. A long click reported by
 * FavoriteAdapter goes to removeItemFavorite. That method shows a progress dialog, looks up the
 * wallet entry at the clicked position and submits a GET to the wallet-action URL built from the
 * entry's ID. The response goes to the listener taken from the helper's network helper, not to
 * this class. For that reason, helper and mFavoriteObj must both be set before any removal starts.
 */
package com.welnetix.features.favorite.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.favorite.adapter.FavoriteAdapter;
import com.welnetix.features.favorite.helper.HelperFavoriteContainer;
import com.torbeza.generateUrl.WalletManager;
import com.torbeza.wallet.FavoriteModel;

import library.com.core23library.utilities.TextViewPlus;

public class FavoriteVariableModule extends BaseFragment implements FavoriteAdapter.FavoriteLongClick {

    protected HelperFavoriteContainer helper;
    protected final String TAG = getClass().getSimpleName();
    protected boolean isShown = false;
    protected boolean isLogin = false;

    protected String mCheckUpdate;
    protected FavoriteModel mFavoriteObj;                                                                               //Use in set data
    protected FavoriteAdapter mAdapter;

    public HelperFavoriteContainer helper() {
        return helper;
    }

    /**
     * These view fields are assigned by FavoriteVariableModule$$ViewInjector.inject and set back
     * to null by its reset. They are therefore null before injection and after reset.
     */
    @InjectView(R.id.background_list_fragment)
    protected ImageView backgroundListFragment;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout relativeNoItem;
    @InjectView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.list_loading)
    protected ProgressBar listLoading;
    @InjectView(R.id.login_favorite)
    protected TextViewPlus loginFavorite;
    @InjectView(R.id.login_menu_layout)
    protected RelativeLayout loginMenuLayout;
    @InjectView(R.id.text_no_item)
    protected TextViewPlus textNoItem;
    @InjectView(R.id.search_layout)
    protected ConstraintLayout searchLayout;

    protected View rootview;

    public ImageView getBackgroundListFragment() {
        return backgroundListFragment;
    }

    public RelativeLayout getRelativeNoItem() {
        return relativeNoItem;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public ProgressBar getListLoading() {
        return listLoading;
    }

    public RelativeLayout getLoginMenuLayout() {
        return loginMenuLayout;
    }

    protected String mAppLayoutID;


    public FavoriteModel getmFavoriteObj() {
        return mFavoriteObj;
    }

    public void setmFavoriteObj(FavoriteModel mFavoriteObj) {
        this.mFavoriteObj = mFavoriteObj;
    }

    public FavoriteAdapter getAdapter() {
        return mAdapter;
    }

    public void setmAdapter(FavoriteAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    /**
     * Only taps on loginFavorite open the login activity; a tap on any other view this listener is
     * attached to does nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(loginFavorite)) {
                openLoginActivity();
            }
        }
    };

    @Override
    public void onItemClick(View view, final int position) {
        removeItemFavorite(position);
    }

    int mPosition;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so BaseFragment's own result handling is kept.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Activity.RESULT_OK) {
            removeItemFavorite(mPosition);
        }
    }

    public void removeItemFavorite(final int position) {

        ShowProgressDialog();
        // The element is a FavoriteResultListModel whose ID is read. A position outside the
        // wallet list throws here, after the dialog is shown and before any request is built.
        final String id = getmFavoriteObj().getResults().getWallet_list().get(position).getId();
        String url = WalletManager.getActionWalletByItemIdUrl(getContext(), id);

        HttpBaseRequest request = new GETRequest(url,helper().getmNetworkHelper().getmActionFavorite());
        // The request carries the listener from helper().getmNetworkHelper().getmActionFavorite(),
        // which is where the result of the removal arrives.
        request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        request.setHttpCompressMode("none");
        request.setPriority(0);

        // The request is submitted keyed by this object's runtime class, so a subclass submits
        // under its own class.
        NetworkManager.getInstance(getContext()).submitHttp(this.getClass(), request);
    }
}
