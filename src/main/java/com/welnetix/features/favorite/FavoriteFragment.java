/*
 * Shows the user's favorites list, or a login prompt when there is no session. The view is
 * inflated once, and initialFavorite wires the list helper, pull-to-refresh, analytics and the
 * login button. The entry point for showing content is openFavoriteWithCheckSessionLogin, reached
 * from onActivityCreated (only with a back stack), from setUserVisibleHint once a view exists, and
 * from onResume while isShown is set. A logged-in user gets the list loaded through the helper's
 * favorite request. Otherwise an alert offers login, and cancelling it reveals the inline login
 * panel.
 */
package com.welnetix.features.favorite;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.favorite.helper.HelperFavoriteContainer;
import com.welnetix.features.favorite.modules.FavoriteVariableModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.WalletManager;

import library.com.core23library.utilities.ContexterManager;

public class FavoriteFragment extends FavoriteVariableModule {

    /**
     * The id stored under "page_id" is what getIntentItem reads back, so the fragment is meant to
     * be created through this factory.
     */
    public static FavoriteFragment newInstance(String pageID) {
        FavoriteFragment fragment = new FavoriteFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("page_id", pageID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is created in onCreate so that it exists before initialFavorite calls
        // helper() from onCreateView.
        helper = new HelperFavoriteContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is inflated and initialized only once per instance; later calls just
        // re-inject the ButterKnife views onto the kept root.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this,rootview);
            initialFavorite();

        } else {
            ButterKnife.inject(this,rootview);
        }

        return rootview;
    }

    private void initialFavorite() {
        textNoItem.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.my_saved_no_item));
        // mPageID must be read before setUpFavoriteConfiguration, which receives it.
        getIntentItem();
        helper().getmUIHelper().setRecyclerLayoutManager();
        helper().getmUIHelper().setUpFavoriteConfiguration(mPageID);
        setPullToRefresh();
        sendAnalytics();
        loginFavorite.setOnClickListener(listener);
        searchLayout.setVisibility(View.GONE);
    }

    private void getIntentItem() {
        mPageID = getArguments().getString("page_id");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With back stack entries the login check runs at once; otherwise it waits for
        // setUserVisibleHint or onResume.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            openFavoriteWithCheckSessionLogin();
        }
    }

    private void sendAnalytics() {
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getTitleName() + "_favorite");

    }

    /**
     * Used for the first load and for pull-to-refresh; the response goes to the favorite request
     * handler owned by the helper.
     */
    public void LoadItemFeedList() {
        String favoriteListUrl = WalletManager.getFavoriteListUrl(
                getContext(),
                mAppLayoutID,
                UrlOptionPathHelper.sOptionFavoritePath1);

        NetworkHelper.startLoadFeedSPN(
                getContext(),
                helper().getmNetworkHelper().getmFavoriteHttpRequest(),
                favoriteListUrl,
                true,
                getClass(),
                0,
                "none");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // The hint can arrive before the view exists. In that case only isShown is recorded,
            // and onResume runs the check later.
            if (getView() != null) {
                openFavoriteWithCheckSessionLogin();
            }

            isShown = true;
        } else {
            isShown = false;
        }
    }

    private void openFavoriteWithCheckSessionLogin() {
        // The toolbar title is set up only when the fragment is on a back stack.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
        }

        if (CMSManager.getInstance().isLogin(getContext())) {
            hideLoginSessionWithTablayout();
            startLoadFavoritePage();
        } else {
            startLoginFavoritePage();
        }

    }

    private void startLoadFavoritePage() {
        helper().getmUIHelper().showListView();
        LoadItemFeedList();
    }

    private void startLoginFavoritePage() {
        mCheckUpdate = null;
        AlertLoginPopupDialog(getContext().getResources().getString(R.string.require_login));
    }

    @Override
    public void onResume() {
        super.onResume();

        // isShown keeps a page that is not visible from reloading or prompting for login on
        // resume.
        if (isShown) {
            openFavoriteWithCheckSessionLogin();
        }
    }

    private void setPullToRefresh() {
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadItemFeedList();
            }
        });

    }

    public void setLongItemClick() {
        // The long-click listener is attached to mAdapter only once the RecyclerView already has
        // an adapter.
        if (recyclerView.getAdapter() != null) {
            mAdapter.setOnLongItemClickListener(this);
        }

    }

    /**
     * Login state: the list area is hidden and the login panel is shown; the loading view is
     * hidden in both states.
     */
    public void showLoginSessionWithTablayout() {
        getListLoading().setVisibility(View.GONE);
        getSwipeRefreshLayout().setVisibility(View.GONE);
        getLoginMenuLayout().setVisibility(View.VISIBLE);
    }

    public void hideLoginSessionWithTablayout() {
        getListLoading().setVisibility(View.GONE);
        getSwipeRefreshLayout().setVisibility(View.VISIBLE);
        getLoginMenuLayout().setVisibility(View.GONE);
    }

    @Override
    public void AlertLoginPopupDialog(String message) {

        // The dialog is built on the shopping activity, and its resources supply both button
        // labels.
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(message);

        builder.setPositiveButton(
                getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog),
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int id
                    ) {
                        // Confirming goes straight to the login screen.
                        openLoginActivity();
                    }
                });

        builder.setNegativeButton(
                getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog),
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int id
                    ) {
                        // Cancelling leaves the inline login panel visible, from which
                        // loginFavorite can still open login.
                        showLoginSessionWithTablayout();
                    }
                });

        builder.create();
        builder.show();

    }

    /**
     * Attached to loginFavorite in initialFavorite; it reacts only when the clicked view is that
     * button.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(loginFavorite)) {
                openLoginActivity();
            }
        }
    };


}
