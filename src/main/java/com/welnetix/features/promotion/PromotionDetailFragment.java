/*
 * Shows the detail page of one promotion. It takes an item id from its arguments, builds a detail
 * URL from it and loads the feed through the callback of the HelperPromotionContainer created in
 * onCreate. Fields such as mItemID, arrId, mRootView, mPromotionWebview and mPromotionImage are
 * inherited from PromotionVariableModule and are filled here, partly by ButterKnife injection.
 * Tapping the image posts an ImagePreviewEvent on the EventBus, and the toolbar share action opens
 * the activity's share popup.
 */
package com.welnetix.features.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.eventobject.ImagePreviewEvent;
import com.welnetix.features.promotion.helper.HelperPromotionContainer;
import com.welnetix.features.promotion.modules.PromotionVariableModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.generateUrl.DetailManager;

import de.greenrobot.event.EventBus;

public class PromotionDetailFragment extends PromotionVariableModule {

    /**
     * Only item_id is stored here. onCreate also reads page_id, which stays null unless a caller
     * adds it to the arguments.
     */
    public static PromotionDetailFragment newInstance(String item_id) {

        PromotionDetailFragment fragment = new PromotionDetailFragment();
        Bundle args = new Bundle();
        args.putString("item_id", item_id);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper must exist before any network call, because setDetailItem takes its callback
        // from it.
        helper = new HelperPromotionContainer(this);
        Bundle mBundle = getArguments();
        mItemID = mBundle.getString("item_id");

        String mPageID = mBundle.getString("page_id");
        setPagesResourceConfig(mPageID);

        // An analytics failure is logged and does not stop the fragment from being created.
        try {
            saveSPNAnalyticsView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated and the page initialised once per fragment instance. When the
        // view is recreated, the kept root view is reused and the feed is not reloaded.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_promotion_detail, container, false);
            ButterKnife.inject(this, mRootView);

            initialPromotionPage();
        }

        // Injection runs on every call, so the view fields are bound on the reused-view path as
        // well.
        ButterKnife.inject(this, mRootView);
        return (mRootView);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt("", false, false, "0");
    }


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Only the promotion image reacts. The preview takes its name and image URL from
            // mNewsDetailObj, so it depends on that object having been set before the tap.
            if (v.equals(mPromotionImage)) {
                EventBus.getDefault().post(new ImagePreviewEvent(LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getName()), mNewsDetailObj.getNewsList().getImageUrl()));
            }
        }
    };


    private void initialPromotionPage() {

        // The item id goes into arrId first, because setDetailItem builds the URL from that list.
        getIntentItem();
        WebViewForDetailHelper.setUp(mPromotionWebview, getContext());
        mPromotionImage.setOnClickListener(listener);

        setStatusItemFromApi();
        setDetailItem();
        setUpInstanceShare(this);

    }

    /**
     * Appends to arrId rather than replacing it. initialPromotionPage calls this once per fragment
     * instance.
     */
    private void getIntentItem() {

        arrId.add(mItemID);
    }


    public void setDetailItem() {

        mUrl = DetailManager.getDetailItemUrl(getContext(), arrId);
        NetworkHelper.startLoadFeedSPN(getContext(), helper().getmCallbackHelper().getCallBack(), mUrl, true, getClass(), 0, "none");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Copied to a local so the null check and stopLoading act on the same reference. Stopping
        // halts any pending page load once the fragment is destroyed.
        WebView mPromotionWebview = this.mPromotionWebview;
        if (mPromotionWebview != null) {
            mPromotionWebview.stopLoading();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);

        MenuItem settingsItem = menu.findItem(R.id.action_share);

        settingsItem.setVisible(true);

        View menubtn = settingsItem.getActionView();
        // getActionView() is null when the item has no custom action view, and then no click
        // handler is attached here.
        if (menubtn != null) {
            menubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity is first cast to BaseActivity. If that cast throws,
                    // BaseActivityPtt is tried, and a failure of the second cast is not caught.
                    try {
                        ((BaseActivity) getActivity()).callSharePopup(PromotionDetailFragment.this);
                    } catch (Exception e) {
                        ((BaseActivityPtt) getActivity()).callSharePopup(PromotionDetailFragment.this);
                    }
                }
            });
        }

    }


}
