/*
 * Lists the member's point and privilege history from a network feed and reacts to taps on its
 * rows. onCreateView inflates and injects the view once, then on every call wires pull-to-refresh,
 * loads the page background and requests the history. MemberCardHistoryCallback parses the reply
 * into pointHistoryModel and hands its list to MyRewardAdapter, which reports taps back through
 * onClickAdapter. A tap opens a sales-order popup or a premium-gift order's detail or, for a
 * redeemable row, requests a privilege code; RedeemPrivilegeCallback turns that reply into a
 * reward popup, an error dialog or a toast. pointHistoryModel and position are shared between the
 * tap handler and the redeem callback.
 */
package com.welnetix.features.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.pointhistory.view.BlueGiftPointHistoryFragment;
import com.welnetix.features.reward.adapter.MyRewardAdapter;
import com.welnetix.features.reward.popup.OnclickAdapterInterface;
import com.welnetix.features.reward.popup.PopupSalesOrder;
import com.welnetix.features.reward.popup.RewardPopupShow;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.coupon.CouponRedeemModel;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.pointHistory.PointHistoryModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class MyRewardFragment extends SPNDetailBaseFragment implements OnclickAdapterInterface {
    protected String TAG = getClass().getSimpleName();
    View rootView;
    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;
    @InjectView(R.id.point_member_card_point)
    TextViewPlus pointMemberCardPoint;
    @InjectView(R.id.point_member_card_txt)
    TextViewPlus pointMemberCardTxt;
    @InjectView(R.id.history_point_card)
    FrameLayout historyPointCard;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.list_loading)
    ProgressBar listLoading;
    @InjectView(R.id.layout_no_history)
    LinearLayout layoutNoHistory;
    /**
     * Last parsed history reply; it stays null until the first successful load, and both
     * onClickAdapter and RedeemComplete read rows from it.
     */
    PointHistoryModel pointHistoryModel;

    /**
     * Index of the row last tapped. It is kept because RedeemComplete runs only after the network
     * reply and must still read that row's name.
     */
    private int position = 0;

    /**
     * The page id travels in the arguments under "page_id", so it is kept with the fragment and
     * read back in onCreateView.
     */
    public static MyRewardFragment newInstance(String mPageId) {
        Bundle args = new Bundle();
        args.putString("page_id", mPageId);
        MyRewardFragment fragment = new MyRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across calls. On later calls the same view is returned, and the
        // page id is not read again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_member_card_point_history, container, false);
            ButterKnife.inject(this, rootView);
            mPageID = getArguments().getString("page_id");
        }

        // Injects on every call, so the fields point at the views of the kept root even when it is
        // reused.
        ButterKnife.inject(this, rootView);
        setPullToRefresh();
        setBackgroundImage();
        setDetailItem();
        return rootView;
    }

    private void setDetailItem() {
        // Every load builds the URL afresh and sends the same request with
        // MemberCardHistoryCallback. This covers the first load, pull-to-refresh and the reload
        // after a popup result.
        mUrl = ListManager.getMemberCardHistoryurl(getContext());
        NetworkHelper.startLoadFeedSPN(getContext(), new MemberCardHistoryCallback(), mUrl, false, this.getClass(), 0, "none");
    }

    public void setBackgroundImage() {
        // Any exception while reading the page config or loading the image is dropped, which
        // leaves the background unset.
        try {
            String mImageUrl = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImageUrl).into(backgroundListFragment);
        } catch (Exception e) {
        }
    }

    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setDetailItem();
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseFragmentHelper().getToolbarHelper().setUpToolbar("My Privilege", false);
    }


    //OPEN popup
    public void OpenPopupSalesOrder(String desc, String title, String date) {
        PopupSalesOrder popupSalesOrder = PopupSalesOrder.newInstance(desc, title, date);
        // Request code -1 is the value onActivityResult checks before reloading the list.
        popupSalesOrder.setTargetFragment(this, -1);
        popupSalesOrder.show(this.getFragmentManager(), TAG);
    }

    @Override
    public void onClickAdapter(int position) {
        this.position = position;
        // Types are matched with contains, so the branches are tried in order. A type "16" opens
        // the sales-order popup because the "6" test comes first. A row of type "2" (a premium-gift
        // order) opens that order's detail, which must sit in an EditProfilePttActivity (the
        // edit-profile screen's history tab), so elsewhere such a row does nothing, as do types
        // matching none of the tests.
        if (pointHistoryModel.getResults().getHistory_list().get(position).getType().contains("6")) {
            OpenPopupSalesOrder(pointHistoryModel.getResults().getHistory_list().get(position).getDesc(), pointHistoryModel.getResults().getHistory_list().get(position).getName(), pointHistoryModel.getResults().getHistory_list().get(position).getDate());
        } else if (pointHistoryModel.getResults().getHistory_list().get(position).getType().contains("1")) {
            // Only rows with a positive countdown are redeemed; a tap on any other row is ignored.
            if (pointHistoryModel.getResults().getHistory_list().get(position).getCountdown() > 0) {
                callRedeemPrivilege(pointHistoryModel.getResults().getHistory_list().get(position).getCode());
            }
        } else if (pointHistoryModel.getResults().getHistory_list().get(position).getType().contains("2") && getActivity() instanceof EditProfilePttActivity) {
            BlueGiftPointHistoryFragment blueGiftPointHistoryFragment = new BlueGiftPointHistoryFragment();
            Bundle args = new Bundle();
            args.putString("orderhistoryid", pointHistoryModel.getResults().getHistory_list().get(position).getOrder_id());
            blueGiftPointHistoryFragment.setArguments(args);
            commitReplaceFragment(blueGiftPointHistoryFragment);
        }
    }

    private void callSuccess(String text) {
        CallSuccessDialog callSuccessDialog = CallSuccessDialog.newInstance(text);
        callSuccessDialog.setTargetFragment(this, -1);
        callSuccessDialog.show(this.getFragmentManager(), TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both dialogs are shown with target request code -1, so a result carrying that code
        // reloads the history.
        if (requestCode == -1) {
            setDetailItem();
        }
    }


    private void callRedeemPrivilege(String code) {
        // RedeemPrivilegeCallback dismisses this progress dialog on both success and failure.
        showProgressDialog();
        NetworkHelper.startLoadFeedSPN(getContext(), new RedeemPrivilegeCallback(), ListManager.getprivilegeCodeurl(getContext(), code), false, this.getClass(), 0, "none");
    }


    /**
     * A new instance is made for each redeem request, so rewardPopupShow starts null each time.
     * The guard in RedeemComplete only stops a second popup for the same reply.
     */
    protected class RedeemPrivilegeCallback implements HttpRequestInterface {
        RewardPopupShow rewardPopupShow;

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            dismissProgressDialog();
            CouponRedeemModel mCouponCode = GsonConstant.getInstance().getGsonBuilder().create().fromJson(s, CouponRedeemModel.class);
            if (mCouponCode.getError_code().equalsIgnoreCase("0")) {
                // The countdown arrives as a string and is parsed to an int. For example, "3"
                // leads on to the reward popup, while "0" shows the redeem error dialog instead.
                if (Integer.parseInt(mCouponCode.getResults().getRedeem().getCountdown()) > 0) {
                    RedeemRequestStatus(mCouponCode);
                } else
                    callSuccess(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.points_history_error_redeem));
            } else {
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), mCouponCode.getError_msg(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            dismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }

        private void RedeemRequestStatus(CouponRedeemModel mCouponCode) {
            if (mCouponCode.getError_code().equals("0")) {
                RedeemComplete(mCouponCode);
            }
        }

        private void RedeemComplete(CouponRedeemModel model) {
            if (rewardPopupShow == null) {
                // The popup title comes from the history row whose index was stored in position at
                // tap time, and "0" is passed as the last argument.
                rewardPopupShow = RewardPopupShow.newInstance(model, pointHistoryModel.getResults().getHistory_list().get(position).getName(), "0");
                rewardPopupShow.show(getChildFragmentManager(), TAG);
            }
        }
    }


    protected class MemberCardHistoryCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            // Runs for every reply. The spinner is hidden and the refresh indicator stopped
            // whatever the error code, while a code other than "0" leaves the list and the empty
            // layout as they were.
            listLoading.setVisibility(View.GONE);
            pointHistoryModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(s, PointHistoryModel.class);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());

            if (pointHistoryModel.getError_code().equals("0")) {
                // An empty list shows the no-history layout. A non-empty one installs a new
                // adapter built on the new rows and registers this fragment to receive taps.
                if (pointHistoryModel.getResults().getHistory_list().size() > 0) {
                    layoutNoHistory.setVisibility(View.GONE);
                    MyRewardAdapter adapter = new MyRewardAdapter(pointHistoryModel.getResults().getHistory_list(), mPageID);
                    adapter.setListener(MyRewardFragment.this);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(adapter);
                } else {
                    layoutNoHistory.setVisibility(View.VISIBLE);
                }


            }
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            listLoading.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }
    }
}
