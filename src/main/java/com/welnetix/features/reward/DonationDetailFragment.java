/*
 * Shows a donation reward's details and decides what its redeem button does. onCreateView requests
 * the item by mItemID, and DonationDetailUrlCallback stores the parsed RewardModel before
 * initDonationContent fills the image, name, point labels and HTML body. Each onResume refreshes
 * the coupon status, which arrives in setStatusItemFromApi(String) and sets the button's look
 * through checkLimitCouponStatus. Tapping the button then does one of three things based on login
 * and the stored status: it opens the donation form, shows the insufficient-points dialog, or
 * starts login. Both dialog results come back through onActivityResult. Fields such as mStatusObj,
 * mResultStatus, mItemID and mUrl are inherited from SPNDetailBaseFragment and shared by these
 * steps.
 */
package com.welnetix.features.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.databinding.FragmentDonationDetailBinding;
import com.welnetix.features.dialog.InsufficientPointsDialog;
import com.welnetix.features.reward.donationform.view.FormDonationDetailFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.share.ShareObject;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.CMSManager;
import com.torbeza.coupon.StatusModel;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.reward.RewardModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class DonationDetailFragment extends SPNDetailBaseFragment {

    /**
     * Used as the fragment tag when showing the insufficient-points dialog.
     */
    String TAG = getClass().getSimpleName();

    FragmentDonationDetailBinding binding;

    /**
     * Null until the detail request succeeds. Both initDonationContent and
     * openFormCustomActivityFragment read element 0 of its results.
     */
    protected RewardModel rewardModel;

    public static DonationDetailFragment newInstance(String pageID) {
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        DonationDetailFragment fragment = new DonationDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemIntent();
        // getItemIntent already sets the page config when arguments exist. This call runs
        // regardless and reads the same key.
        setPagesResourceConfig(getArguments().getString("page_id"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A logged-in user gets a toolbar with a point counter that starts at "0" until setPoints
        // supplies the real value. Guests get a variant without it.
        if (CMSManager.getInstance().isLogin(getContext())) {
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true, "0");
        } else {
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, false, false, "0");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation_detail, container, false);
        }
        initialDonationPage();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the button current after returning from the form or
        // from login. Points are fetched only for logged-in users.
        setStatusItemFromApi();
        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
        }
    }


    @Override
    protected void setPoints(int points) {
        super.setPoints(points);
        // Replaces the toolbar's "0" placeholder with the fetched balance, e.g. 1200 becomes
        // "1200".
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true, "" + points);
    }

    @Override
    protected void setStatusItemFromApi(String json) {
        try {
            mStatusObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(json, StatusModel.class);

            // Only error_code "0" stores the status, syncs the favorite flag into ShareObject and
            // restyles the button. Any other code shows the server's message instead. An
            // exception, such as malformed JSON, is printed and the progress dialog is still dismissed.
            if (mStatusObj.getError_code().equals("0")) {
                mResultStatus = mStatusObj.getCouponStatus();
                ShareObject.getInstance().setIsFavorite(mResultStatus.getIs_wallet());
                checkLimitCouponStatus();
            } else {
                AlertPopupDialog(mStatusObj.getError_msg());
            }
            DismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            DismissProgressDialog();
        }
    }

    public void getItemIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // newInstance stores only page_id, so item_id must be placed in the arguments by
            // whoever opens this fragment. Otherwise mItemID is null.
            mItemID = bundle.getString("item_id");
            arrId.add(mItemID);
            setPagesResourceConfig(bundle.getString("page_id"));
            try {
                // Analytics errors are caught so they never stop the page from loading.
                saveSPNAnalyticsView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initialDonationPage() {
        setDetailItem();
    }

    private void setDetailItem() {
        // The detail URL is built from mItemID alone, and the response is handled by
        // DonationDetailUrlCallback.
        mUrl = DetailManager.getOneDetailItemUrl(getContext(), mItemID);
        NetworkHelper.startLoadFeedSPN(getContext(), new DonationDetailUrlCallback(), mUrl, true, this.getClass(), 0, "none");
    }

    public class DonationDetailUrlCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            try {
                rewardModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(s, RewardModel.class);
                // Content is drawn only for error_code "0". Other codes and unparseable JSON leave
                // the loading view showing.
                if (rewardModel.getError_code().equals("0")) {
                    initDonationContent();
                }
            } catch (JsonSyntaxException exception) {
            }
        }

        /**
         * Failure and retry are ignored, so the loading view stays visible.
         */
        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
        }
    }

    /**
     * The button looks enabled only when the coupon is not limited and the redeem is_use flag is
     * true. Every other case uses the disabled look.
     */
    public void checkLimitCouponStatus() {
        if (!getmStatusObj().getCouponStatus().is_limit()) {
            if (getmResultStatus().getRedeem().is_use()) {
                setUseCouponButtonEnable();
            } else {
                setUseCouponButtonDisable();
            }
        } else {
            setUseCouponButtonDisable();
        }
    }

    public void OpenInsufficientPointsDialog() {
        InsufficientPointsDialog mPopupDialogFragment = InsufficientPointsDialog.newInstance();
        // Request code 900 is how onActivityResult tells this dialog's result apart from the
        // others.
        mPopupDialogFragment.setTargetFragment(this, 900);
        mPopupDialogFragment.show(getFragmentManager(), TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Code 900 posts a NavigationEvent to the earn-points page. Any
        // other request code opens the donation form.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 900) {
                try {
                    String pageId = ConfigApp.instance().getPageIdWithComponentAndApplayout("magic_widget_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.earn_points_applayout_id));
                    NavigationEvent navigationEvent = new NavigationEvent(pageId);
                    EventBus.getDefault().post(navigationEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                openFormCustomActivityFragment();
            }
        }
    }

    private void openFormCustomActivityFragment() {
        try {
            // Reads the first result and passes numbers parsed from strings. point_range is
            // rounded through "%.0f", e.g. "1250.6" becomes "1251" and then 1251. Any missing
            // field or unparseable number is swallowed, so the tap does nothing.
            commitReplaceFragment(FormDonationDetailFragment.newInstance(getPageID(), Integer.parseInt(rewardModel.getResults().get(0).getMin_point()), Double.parseDouble(rewardModel.getResults().get(0).getRatio()), rewardModel.getResults().get(0).getId(), LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getName()), rewardModel.getResults().get(0).getImage_list().get(0).getUrl(), Integer.parseInt(String.format("%.0f", Double.parseDouble(rewardModel.getResults().get(0).getPoint_range())))));
        } catch (Exception e) {
        }
    }

    private void initDonationContent() {
        binding.loadingview.setVisibility(View.GONE);
        // This text is overwritten at the end of this method with the reward list's to_point_baht
        // value.
        binding.showPoints.usePoint.setText(rewardModel.getResults().get(0).getPoint_use());
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(rewardModel.getResults().get(0).getImage_list().get(0).getUrl()).error(R.drawable.default_image).into(binding.donationDetailImage);
        binding.donationDetailName.setText(LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getName()));
        binding.showPoints.redeemPointsTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_title_form));
        binding.showPoints.bluePoint.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_point));
        binding.showPoints.pointTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_donate));
        binding.showPoints.point.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_baht));
        binding.showPoints.redeemPoints.setText(rewardModel.getResults().get(0).getMin_point());
        binding.showPoints.usePoint.setText(rewardModel.getRewardList().getTo_point_baht());

        // Load html
        try {
            // A transparent background lets the page colour show through. The asset base URL
            // resolves relative links in the HTML to the app's bundled html folder.
            binding.donationWebview.setBackgroundColor(0x00000000);
            binding.donationWebview.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getHtml()) + WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body)), "text/html", "utf-8", null);
        } catch (Exception e) {
        }


        // Guests never receive a coupon status, so the button is enabled here with the generic
        // donation label, and a tap leads to login.
        if (!CMSManager.getInstance().isLogin(getContext())) {
            setUseCouponButtonEnable();
        }
        binding.buttonRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again on every tap, since the disabled look does not block
                // clicks. If redeem_status lacks "1" on a blocked path, the tap does nothing.
                if (CMSManager.getInstance().isLogin(getContext())) {
                    if (getmStatusObj() == null || getmStatusObj().getResults().isEmpty() || getmResultStatus() == null) {
                        return;
                    }
                    if (!getmStatusObj().getCouponStatus().is_limit()) {
                        if (getmResultStatus().getRedeem().is_use()) {
                            openFormCustomActivityFragment();
                        } else {
                            if (getmStatusObj().getCouponStatus().getRedeem().getRedeem_status().contains("1")) {
                                OpenInsufficientPointsDialog();
                            }
                        }
                    } else {
                        if (getmStatusObj().getCouponStatus().getRedeem().getRedeem_status().contains("1")) {
                            OpenInsufficientPointsDialog();
                        }
                    }

                } else {
                    openLoginActivity();
                }
            }
        });
    }

    private void setUseCouponButtonEnable() {
        if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
            // For logged-in users the label comes from the status response, so mStatusObj must
            // already hold at least one result.
            binding.buttonRedeem.setText(mStatusObj.getResults().get(0).getRedeem().getRedeem_button_text());
        } else {
            binding.buttonRedeem.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_submit));
        }
        binding.buttonRedeem.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
        binding.buttonRedeem.setTextColor(Color.WHITE);
        binding.buttonRedeem.setEnabled(true);
    }

    private void setUseCouponButtonDisable() {
        binding.buttonRedeem.setBackgroundColor(0x00000000);
        // The button stays enabled and only its look changes. The click handler above decides what
        // a tap does.
        binding.buttonRedeem.setEnabled(true);
        binding.buttonRedeem.setText(mStatusObj.getResults().get(0).getRedeem().getRedeem_button_text());
        binding.buttonRedeem.setTextColor(Color.WHITE);
    }
}
