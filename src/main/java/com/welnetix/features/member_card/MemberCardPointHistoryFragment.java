/*
 * Shows the member's point total and point history. On each view creation and on each
 * pull-to-refresh it reloads the background and posts the API key and session code to the history
 * URL. MemberCardHistoryCallback parses the JSON into memberCardModel. When error_code is "0", it
 * fills in the total and either binds the history list or shows the no-history layout. The refresh
 * spinner is stopped only from the success callback.
 */
package com.welnetix.features.member_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.member_card.adapter.MemberCardHistoryAdapter;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.memberCard.MemberCardModel;
import com.welnetix.utilities.SnackBarUtility;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class MemberCardPointHistoryFragment extends MemberCardPointHistoryVariableModule {

    /**
     * Only page_id is set, so onCreate reads item_id as null.
     */
    public static MemberCardPointHistoryFragment newInstance(String param) {
        MemberCardPointHistoryFragment fragment = new MemberCardPointHistoryFragment();
        Bundle args = new Bundle();
        args.putString("page_id", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mPageID = bundle.getString("page_id");
        mItemID = bundle.getString("item_id");
        setPagesResourceConfig(mPageID);

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is kept across onCreateView calls and inflated only the first time, but
        // the fields are rebound and the data is requested again each time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_member_card_point_history, container, false);
        }
        ButterKnife.inject(this, rootView);

        // A pull-to-refresh repeats the whole load through setDetailItem, background image
        // included.
        setPullToRefresh();
        setDetailItem();

        return rootView;
    }

    private void setDetailItem() {
        setBackgroundImage();
        mUrl = ListManager.getMemberCardHistoryurl(getContext());
        NetworkHelper.startSendFeedSPN(getContext(), new MemberCardHistoryCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    /**
     * Same body as the card request: the API key under "key" and the session code under "code",
     * built fresh on each call.
     */
    private Map<String, String> setDataPosttoServer() {
        Map<String, String> dataPost = new HashMap<String, String>();
        dataPost.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        dataPost.put("code", CMSManager.getInstance().getSessionCode(getContext()));
        return dataPost;
    }


    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setDetailItem();
            }
        });
    }

    protected class MemberCardHistoryCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpRequest, String result) {
            // Runs on every successful response, including each refresh; the parsed model replaces
            // the previous one in memberCardModel.
            memberCardModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, MemberCardModel.class);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
            // Any other error code leaves the card and list as they were, apart from stopping the
            // refresh spinner below.
            if (memberCardModel.getError_code().equals("0")) {
                historyPointCard.setVisibility(View.VISIBLE);
                pointMemberCardPoint.setText(memberCardModel.getResults().getTotal_point());

                // A non-empty history gets a new adapter and layout manager on each response,
                // replacing the old list; an empty one hides the loader and shows the no-history
                // layout instead.
                if(memberCardModel.getResults().getHistory().size() > 0){
                    MemberCardHistoryAdapter memberCardHistoryAdapter = new MemberCardHistoryAdapter(memberCardModel.getResults().getHistory(), mPageID);
                    layoutNoHistory.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(memberCardHistoryAdapter);
                    listLoading.setVisibility(View.GONE);
                }
                else
                {
                    listLoading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    layoutNoHistory.setVisibility(View.VISIBLE);
                }
            }
            // Stops the pull-to-refresh spinner whatever the error code was.
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpRequest, int retryLeft, Exception ex) {

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpRequest, Exception ex) {
            listLoading.setVisibility(View.GONE);
            if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    }

}
