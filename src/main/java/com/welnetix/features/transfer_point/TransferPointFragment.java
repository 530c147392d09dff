/*
 * Shows the detail page of a point-transfer reward: it reads an item ID from the arguments,
 * fetches that item, and fills the text, web views, image and two point panels. It also decides
 * which of the transfer and partner buttons appear. For logged-in users, each resume asks the base
 * class to refresh the coupon status and the points; those results come back through the
 * setStatusItemFromApi(String) and setPoints overrides, which restyle the transfer button and
 * toolbar. The transfer button walks the status flags to open a condition popup or an
 * insufficient-points dialog, and their OK results return to onActivityResult. Most handlers
 * assume both the detail request and the status request have already finished.
 */
package com.welnetix.features.transfer_point;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.databinding.FragmentTransferPointDetailBinding;
import com.welnetix.features.dialog.InsufficientPointsDialog;
import com.welnetix.features.reward.popup.PopupCondition;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.share.ShareObject;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.CMSManager;
import com.torbeza.coupon.StatusModel;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.reward.RewardModel;
import com.torbeza.reward.RewardResultModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class TransferPointFragment extends SPNDetailBaseFragment {


    /**
     * Kept across view recreations: onCreateView inflates only while this is null, so later calls
     * reuse the same view tree.
     */
    FragmentTransferPointDetailBinding binding;
    /**
     * Used as the fragment-manager tag for both dialogs this page shows.
     */
    String TAG = TransferPointFragment.this.getClass().getSimpleName();

    /**
     * Null until the detail request succeeds with error_code "0"; the click handlers,
     * setLayoutShowPoint and openFormTransferPointFragment all read its first result.
     */
    protected RewardModel rewardModel;
    /**
     * Set from rewardModel.getRewardList() at the start of initTransferPointContent; every
     * rendering helper and the form arguments read from it.
     */
    private RewardResultModel rewardResultModel;

    /**
     * Only page_id is stored here; getItemIntent also reads item_id from these same arguments, and
     * this factory does not set it.
     */
    public static TransferPointFragment newInstance(String pageID) {
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        TransferPointFragment fragment = new TransferPointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Both branches start the toolbar with the point text "0"; for logged-in users setPoints
        // later replaces it with the real count, while guests keep it.
        super.onActivityCreated(savedInstanceState);

        if (CMSManager.getInstance().isLogin(getContext())) {
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true, "0");
        }
        else{

            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, false, false, "0");
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on arguments being present, which newInstance guarantees.
        setPagesResourceConfig(getArguments().getString("page_id"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_point_detail, container, false);
        }
        // Runs on every view creation, so each one reissues the detail request and records another
        // analytics view through getItemIntent.
        initialTransferPointPage();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guests get no status or point refresh, so their button keeps the style set in
        // initTransferPointContent.
        if (CMSManager.getInstance().isLogin(getContext())) {
            setStatusItemFromApi();
            getPoint();
        }
    }

    @Override
    protected void setPoints(int point) {
        super.setPoints(point);
        // Rebuilds the logged-in toolbar with the count as text, e.g. 120 becomes "120".
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false,true, point + "");
    }


    @Override
    protected void setStatusItemFromApi(String result) {
        Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
        mStatusObj = gson.fromJson(result, StatusModel.class);

        try {
            // Error code "0" means success: the coupon status is stored, its wallet flag is
            // mirrored into ShareObject as the favorite state, and the button is restyled. Other
            // codes show the server's error message. The try only guards the field reads after
            // parsing.
            if (mStatusObj.getError_code().equals("0")) {
                mResultStatus = mStatusObj.getCouponStatus();
                ShareObject.getInstance().setIsFavorite(mResultStatus.getIs_wallet());
                checkLimitCouponStatus();
            } else {
                AlertPopupDialog(mStatusObj.getError_msg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are acted on; a cancelled popup or dialog changes nothing.
        if (resultCode == Activity.RESULT_OK) {

            // 800: redeem condition popup, 900: insufficient points dialog
            switch (requestCode) {
                case 800:
                    openFormTransferPointFragment();
                    break;
                case 900:
                    try {
                        // The page ID is looked up from a component key made of
                        // "magic_widget_page." plus a string resource, then posted as a
                        // NavigationEvent for whatever handles navigation. Config or lookup
                        // failures are swallowed.
                        String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("magic_widget_page." + getResources().getString(R.string.earn_points_applayout_id));
                        NavigationEvent navigationEvent = new NavigationEvent(pageID);
                        EventBus.getDefault().post(navigationEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Any other request code re-fetches the coupon status, and the points too when the
                // user is logged in.
                default:
                    setStatusItemFromApi();
                    if(CMSManager.getInstance().isLogin(getContext()))
                        getPoint();

                    break;
            }


        }
    }

    /**
     * Not limited and redeemable gives the gradient style; every other case gives the flat style.
     * Both helpers keep the button clickable, so only its look changes and the click handler
     * decides what a tap does.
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


    private void setUseCouponButtonEnable() {
        binding.transferPointBtSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_gradient));
        binding.transferPointBtSubmit.setTextColor(Color.WHITE);
        binding.transferPointBtSubmit.setEnabled(true);

    }

    private void setUseCouponButtonDisable() {
        binding.transferPointBtSubmit.setBackgroundColor(getResources().getColor(R.color.ptt_default_bottom));
        binding.transferPointBtSubmit.setEnabled(true);
        binding.transferPointBtSubmit.setTextColor(Color.WHITE);
    }


    /**
     * Shares the localized name, the description with its HTML stripped to plain text by
     * Html.fromHtml(...).toString(), and the first image URL. It needs a non-empty image list.
     */
    private void setShareContentFeature() {
        if ( rewardResultModel.getDesc() == null) {
            setShareObject(this, LanguageUtility.getLanguageText(rewardResultModel.getName()), "", rewardResultModel.getImage_list().get(0).getUrl());
        } else {
            setShareObject(this, LanguageUtility.getLanguageText(rewardResultModel.getName()), Html.fromHtml(LanguageUtility.getLanguageText(rewardResultModel.getDesc())).toString(), rewardResultModel.getImage_list().get(0).getUrl());
        }
    }

    /**
     * getItemIntent must run first because setDetailItem builds the request URL from the mItemID
     * it sets.
     */
    private void initialTransferPointPage() {
        getItemIntent();

        setDetailItem();
    }


    public void getItemIntent() {

        // Without arguments, mItemID keeps its inherited value and no analytics view is saved. An
        // analytics failure is swallowed so that the page still loads.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.mItemID = bundle.getString("item_id");
            arrId.add(mItemID);
            try {
                saveSPNAnalyticsView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void setDetailItem() {
        mUrl = DetailManager.getOneDetailItemUrl(getContext(), mItemID);
        // The callback below parses the response and, on success, renders the page through
        // initTransferPointContent.
        NetworkHelper.startLoadFeedSPN(getContext(), new TransferPointDetailUrlCallback(), mUrl, true, getClass(), 0, "none");
    }

    public class TransferPointDetailUrlCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String httpResult) {
            try {
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                rewardModel = gson.fromJson(httpResult, RewardModel.class);
                // Only error_code "0" renders the page. Other codes and malformed JSON leave the
                // views unfilled, and the fail and retry hooks below do nothing.
                if (rewardModel.getError_code().equals("0")) {
                    initTransferPointContent();

                }

            } catch (JsonSyntaxException e) {
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int reTryStage, Exception ex) {

        }
    }

    private void initTransferPointContent() {
        // Must come first, since every later step here reads rewardResultModel.
        rewardResultModel = rewardModel.getRewardList();


        // The button starts enabled with the gradient style; a status response, whether it came
        // before or comes after this point, restyles it through checkLimitCouponStatus.
        binding.transferPointBtSubmit.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
        binding.transferPointBtSubmit.setEnabled(true);
        if (getmStatusObj() != null && getmStatusObj().getError_code().equals("0") && !getmStatusObj().getResults().isEmpty()) {
            checkLimitCouponStatus();
        }

        binding.transferPointName.setText(LanguageUtility.getLanguageText(rewardResultModel.getName()));
        if (rewardResultModel.getDesc() != null) {
            binding.transferPointDesc.setText(Html.fromHtml(LanguageUtility.getLanguageText(rewardResultModel.getDesc())));
        }



        try {
            // Transparent backgrounds let the page background show behind both web views.
            binding.webview.setBackgroundColor(0x00000000);
            binding.getPointDesc.setBackgroundColor(0x00000000);
            // getPointDesc shows the partner description and webview shows the remark HTML. Each
            // gets extra HTML built from the page's body text color, has its YouTube links
            // rewritten, and is loaded with the asset html folder as its base URL so relative
            // references resolve there. Any failure here is skipped so the rest of the page still
            // renders.
            binding.getPointDesc.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(rewardResultModel.getPartner_desc() + WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body)), "text/html", "utf-8", null);
            binding.webview.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(rewardResultModel.getRemark_desc_html() + WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body)), "text/html", "utf-8", null);
        } catch (Exception e) {

        }

        setImageDetail();
        setOnClickBt();
        setButton();
        setShareContentFeature();

        // Fills the incoming-points panel: the blue-card amount on the use side, and the partner
        // minimum with the partner name on the redeem side. setLayoutShowPoint fills the outgoing
        // panel with these sides swapped.
        binding.showGetPoints.usePoint.setText(rewardResultModel.getTo_bluecard_point());
        binding.showGetPoints.redeemPoints.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.color_blk));
        binding.showGetPoints.redeemPoints.setText(rewardResultModel.getMin_partner_point());
        binding.showGetPoints.redeemPointsTitle.setText(rewardResultModel.getPartner_name());
        binding.showGetPoints.pointTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_blue_point));
        binding.showGetPoints.bluePoint.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_point));
    }

    private void setLayoutShowPoint() {

        // Use side = min_point × ratio, and redeem side = min_point, both rounded by "%.0f" (half
        // up). Example: min_point "25" and ratio "0.5" give 12.5, shown as "13", with "25" on the
        // redeem side. openFormTransferPointFragment later parses the redeem text back as an
        // integer.
        binding.showPoints.usePoint.setText(String.format("%.0f", Double.parseDouble(rewardModel.getResults().get(0).getMin_point()) * Double.parseDouble(rewardModel.getResults().get(0).getRatio())));
        binding.showPoints.usePoint.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.color_blk));
        binding.showPoints.redeemPoints.setText(String.format("%.0f", Double.parseDouble(rewardModel.getResults().get(0).getMin_point())));
        binding.showPoints.redeemPointsTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_blue_point));
        binding.showPoints.pointTitle.setText(rewardResultModel.getPartner_name());
        binding.showPoints.bluePoint.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_point));
    }

    private void setButton() {
        // Both flags show both buttons and panels; a single flag shows only its own side. With
        // neither flag, no visibility is touched and the layout defaults remain. The outgoing
        // panel is filled only when transfer-out is allowed.
        if (rewardResultModel.is_transfer_out && rewardResultModel.is_transfer_in) {
            binding.getPointBtSubmit.setVisibility(View.VISIBLE);
            binding.transferPointBtSubmit.setVisibility(View.VISIBLE);
            binding.btLine.setVisibility(View.VISIBLE);
            binding.transferPointDesc.setVisibility(View.VISIBLE);
            binding.layoutShowTransferPoints.setVisibility(View.VISIBLE);
            binding.getPointDesc.setVisibility(View.VISIBLE);
            binding.layoutShowGetPoints.setVisibility(View.VISIBLE);
            setLayoutShowPoint();
        } else if (rewardResultModel.is_transfer_out) {
            binding.btLine.setVisibility(View.GONE);
            binding.getPointBtSubmit.setVisibility(View.GONE);
            binding.transferPointBtSubmit.setVisibility(View.VISIBLE);
            binding.transferPointDesc.setVisibility(View.VISIBLE);
            binding.layoutShowTransferPoints.setVisibility(View.VISIBLE);
            binding.getPointDesc.setVisibility(View.GONE);
            binding.layoutShowGetPoints.setVisibility(View.GONE);
            setLayoutShowPoint();
        } else if (rewardResultModel.is_transfer_in) {
            binding.btLine.setVisibility(View.GONE);
            binding.getPointBtSubmit.setVisibility(View.VISIBLE);
            binding.transferPointBtSubmit.setVisibility(View.GONE);
            binding.transferPointDesc.setVisibility(View.GONE);
            binding.layoutShowTransferPoints.setVisibility(View.GONE);
            binding.getPointDesc.setVisibility(View.VISIBLE);
            binding.layoutShowGetPoints.setVisibility(View.VISIBLE);

        }
    }

    private void setOnClickBt() {
        binding.transferPointBtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests are sent to login instead of any redeem flow.
                if (CMSManager.getInstance().isLogin(getContext())) {
                    // A tap does nothing until the coupon status has been fetched and the detail
                    // response succeeded.
                    if (getmStatusObj() != null && rewardModel.getError_code().equals("0")) {

                        // Not limited and usable opens the condition popup. Otherwise, a redeem
                        // status containing "1" (a substring test) opens the insufficient-points
                        // dialog. A limited item without that status shows the server's redeem
                        // button text, while an unlimited one without it does nothing.
                        if (!getmStatusObj().getCouponStatus().is_limit()) {
                            if (getmResultStatus().getRedeem().is_use()) {

                                OpenRewardPopupRedeem();

                            } else if (getmStatusObj().getCouponStatus().getRedeem().getRedeem_status().contains("1")) {
                                OpenInsufficientPointsDialog();
                            }
                        } else {
                            if (getmStatusObj().getCouponStatus().getRedeem().getRedeem_status().contains("1")) {
                                OpenInsufficientPointsDialog();
                            } else {
                                AlertPopupDialogPTT(mStatusObj.getResults().get(0).getRedeem().getRedeem_button_text());

                            }

                        }
                    }
                } else {
                    openLoginActivity();
                }
            }


        });

        binding.getPointBtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the first result's partner URL in whatever app handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(rewardModel.getResults().get(0).getUrl_partner())));                   }
        });
    }

    /**
     * Collects the transfer limits and partner details for FormTransferPointFragment. min_point is
     * parsed from the outgoing panel's text, so setLayoutShowPoint must already have run. Any
     * parse failure or missing data is swallowed, and then no navigation happens.
     */
    private void openFormTransferPointFragment() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("page_id", getPageID());
            bundle.putInt("pointTar", 1);
            bundle.putInt("pointUser", Integer.parseInt("50"));
            bundle.putInt("min_point", Integer.parseInt(binding.showPoints.redeemPoints.getText().toString()));
            // The point range is rounded before being parsed, e.g. "99.6" becomes "100", then 100.
            bundle.putInt("point_range", Integer.parseInt(String.format("%.0f", (Double.parseDouble(rewardModel.getResults().get(0).getPoint_range())))));
            bundle.putDouble("ratio", Double.parseDouble(rewardResultModel.getRatio()));
            bundle.putString("type", rewardResultModel.getType());
            bundle.putString("image", rewardResultModel.getImage_list().get(0).getUrl());
            // The partner name is stored under both item_name and partnerName.
            bundle.putString("item_name", rewardResultModel.getPartner_name());
            bundle.putString("itemID", mItemID);
            bundle.putString("partnerName", rewardResultModel.getPartner_name());
            bundle.putString("method", rewardResultModel.getMethod());
            bundle.putString("mobile_display", rewardResultModel.getMobile_display());
            bundle.putBoolean("is_limit", rewardResultModel.getIs_limit());
            bundle.putString("length", rewardResultModel.getLength());

            Fragment fragment = FormTransferPointFragment.newInstance();
            fragment.setArguments(bundle);
            commitReplaceFragment(fragment);

        } catch (Exception e) {

        }
    }

    /**
     * Shows the policy-condition HTML. Setting this fragment as the target with its request code
     * routes the popup's result into onActivityResult here.
     */
    public void OpenRewardPopupRedeem() {
        PopupCondition popupCondition = PopupCondition.newInstance(rewardResultModel.getPolicy_condition_desc_html());

        popupCondition.setTargetFragment(TransferPointFragment.this, 800);
        popupCondition.show(getFragmentManager(), TAG);
    }

    /**
     * Same target mechanism as the condition popup, but with the insufficient-points request code.
     */
    public void OpenInsufficientPointsDialog() {
        InsufficientPointsDialog insufficientPointsDialog = InsufficientPointsDialog.newInstance();

        insufficientPointsDialog.setTargetFragment(TransferPointFragment.this, 900);
        insufficientPointsDialog.show(getFragmentManager(), TAG);
    }

    /**
     * Loads the first image only when its status flag is true, falling back to the default image
     * on error. The load uses the application context rather than this fragment.
     */
    private void setImageDetail() {
        if (rewardResultModel.getImage_list().get(0).isStatus()) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(rewardResultModel.getImage_list().get(0).getUrl())
                    .error(R.drawable.default_image)
                    .into(binding.transferPointImage);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        // The share action is always shown, but its click handler is wired only when the item has
        // an action view.
        MenuItem menuItem = menu.findItem(R.id.action_share);
        menuItem.setVisible(true);
        View menuItemActionView = menuItem.getActionView();
        if (menuItemActionView != null) {
            menuItemActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The share popup is first tried through BaseActivity; any exception, such as
                    // a failed cast, retries it through BaseActivityPtt.
                    try {
                        ((BaseActivity) getActivity()).callSharePopup(TransferPointFragment.this);
                    } catch (Exception e) {
                        ((BaseActivityPtt)getActivity()).callSharePopup(TransferPointFragment.this);


                    }

                }
            });
        }
    }

}
