/*
 * Shows the detail page for one information item. On the first view creation it inflates and binds
 * the layout, sets up the web view and reads the item and page ids from the fragment arguments. It
 * then switches the header view and background on whether this is a terms-and-conditions layout,
 * and starts the detail feed request. The inflated root is kept across view recreations, so this
 * setup and the request run once per fragment instance, while views are rebound on every call.
 * onActivityCreated picks the toolbar title by the same layout check, and onResume refreshes the
 * item's status.
 */
package com.welnetix.features.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.information.helper.HelperInformationContainer;
import com.welnetix.features.information.modules.InformationVariableModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.torbeza.generateUrl.DetailManager;

import library.com.core23library.utilities.ContexterManager;

public class InformationDetailFragment extends InformationVariableModule {
    public InformationDetailFragment() {
        super();
    }

    public static InformationDetailFragment newInstance() {
        return new InformationDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is built here, before onCreateView runs, because setDetailItem reads its
        // success callback when the first view is created.
        helper = new HelperInformationContainer(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root means the view is being recreated, for example on return from the back
        // stack, so the page setup and network request are skipped.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_information_detail, container, false);
            ButterKnife.inject(this, mRootView);
            initialInformationPage();
        }

        // Rebinds on every call so the injected fields point at the cached root's views after it
        // is reused.
        ButterKnife.inject(this, mRootView);
        return mRootView;
    }

    private void initialInformationPage() {
        WebViewForDetailHelper.setUp(mWebview, getContext());

        getIntentItem();
        // This is a substring test, so any applayout id that contains the terms id is treated as
        // the terms page, with the header view hidden and no background.
        if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.term_condition_applayout_id))) {
            view.setVisibility(View.GONE);
            scrollView.setBackground(null);
        } else {
            view.setVisibility(View.VISIBLE);
            scrollView.setBackground(getResources().getDrawable(R.drawable.bg_detail));
        }

        setDetailItem();
        setUpInstanceShare(this);
    }

    /**
     * Arguments must be set with "item_id" and "page_id" before the view is created; a null bundle
     * throws here. The id is appended to arrId, which is safe only because the root-view guard
     * runs this once.
     */
    private void getIntentItem() {
        Bundle b = getArguments();
        mItemID = b.getString("item_id");
        arrId.add(mItemID);
        setPagesResourceConfig(b.getString("page_id"));
        // An analytics failure is printed and ignored so the page still loads.
        try {
            saveSPNAnalyticsView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.term_condition_applayout_id))) {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_terms_conditions), true);
        } else {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), true);
        }
    }

    public void setDetailItem() {
        // The URL is built from every id collected in arrId. The feed response is delivered to the
        // helper's success callback.
        mUrl = DetailManager.getDetailItemUrl(getContext(), arrId);
        NetworkHelper.startLoadFeedSPN(getContext(), helper().getmCallbackHelper().getOnHttpRequestSuccess(), mUrl, true, getClass(), 0, "none");
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusItemFromApi();
    }

}
