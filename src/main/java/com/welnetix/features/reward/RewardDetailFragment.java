/*
 * Shows one reward's details, lets a logged-in user redeem it, and toggles wallet and like state
 * from toolbar menu items. onCreate reads the item and page ids from the arguments, and
 * onCreateView requests the detail feed, whose callback parses a RewardModel and fills the views.
 * onResume refreshes the coupon status, and the overridden setStatusItemFromApi(String) stores
 * mStatusObj and mResultStatus, which decide the redeem button's look and where a tap goes. Redeem
 * opens either a popup or a QR scanner, and OK results from dialogs return through
 * onActivityResult to navigate or to refresh status and points.
 */
package com.welnetix.features.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.FragmentRewardDetailBinding;
import com.welnetix.features.dialog.InsufficientPointsDialog;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.reward.helper.QRHelper;
import com.welnetix.features.reward.helper.RewardNetworkHelper;
import com.welnetix.features.reward.popup.RewardPopupRedeem;
import com.welnetix.global_helper.GalleryPreviewHelper;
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
import com.torbeza.generateUrl.ListManager;
import com.torbeza.reward.RewardModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardDetailFragment extends RewardQRScannerModule {
    /**
     * Kept across view recreation, because onCreateView inflates only while this is still null.
     */
    FragmentRewardDetailBinding binding;
    private final String TAG = getClass().getSimpleName();
    /**
     * Null until the detail feed succeeds; the click and menu listeners read its first result.
     */
    protected RewardModel rewardModel;
    /**
     * Both dates default to empty, so a missing date leaves its side of the range blank: a start
     * of "X" and no end gives "X - ".
     */
    private String startdate = "";
    private String enddate = "";
    private boolean opendialog = false;
    /**
     * Assigned in onCreateOptionsMenu and null before the menu exists, which is why the status
     * handler checks each one before using it.
     */
    private ImageView iconLike, iconLove;
    private TextView shapeCount;
    /**
     * Set by the scanner module when a scanned code is submitted.
     */
    protected HttpBaseRequest mQRScannerRequest;


    /**
     * Only page_id is stored here; getItemIntent also reads item_id from the same arguments, which
     * is null when the arguments came only from this factory.
     */
    public static RewardDetailFragment newInstance(String PageID) {
        Bundle bundle = new Bundle();
        bundle.putString("page_id", PageID);
        RewardDetailFragment fragment = new RewardDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public HttpBaseRequest getmQRScannerRequest() {
        return mQRScannerRequest;
    }

    public void setmQRScannerRequest(HttpBaseRequest mQRScannerRequest) {
        this.mQRScannerRequest = mQRScannerRequest;
    }

    /**
     * getItemIntent must run here, before any view exists, because setDetailItem in onCreateView
     * builds its URL from mItemID.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemIntent();
        mRewardNetworkHelper = new RewardNetworkHelper(this);
        String pageId = getArguments().getString("page_id");
        setPagesResourceConfig(pageId);
    }

    /**
     * initialRewardPage runs every time the view is created, so listeners are set again and the
     * detail feed is requested again. A logged-in user starts with the point text "0" until
     * setPoints rebuilds the toolbar.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_detail, container, false);
        }

        initialRewardPage();
        if (CMSManager.getInstance().isLogin(getContext())) {
            baseFragmentHelper()
                    .getToolbarHelper()
                    .setUpToolbarCustomPtt(getTitleName(), false, true, "0");
        } else {
            baseFragmentHelper()
                    .getToolbarHelper()
                    .setUpToolbarCustomPtt(getTitleName(), false, false, false, "0");
        }
        return binding.getRoot();
    }

    /**
     * Rebuilds the logged-in toolbar with the new balance; a point value of 250 shows "250".
     */
    @Override
    protected void setPoints(int point) {
        super.setPoints(point);
        baseFragmentHelper()
                .getToolbarHelper()
                .setUpToolbarCustomPtt(getTitleName(), false, true, "" + point);
    }

    /**
     * Status is re-fetched on every resume, for example after returning from the login screen, so
     * the button reflects the current session. Points are fetched only for a logged-in user.
     */
    @Override
    public void onResume() {

        super.onResume();
        setStatusItemFromApi();
        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
        }
    }

    private void initialRewardPage() {
        setUpCouponListener();
        setDetailItem();
    }

    /**
     * Records mItemID in arrId as well. Analytics failures are printed and swallowed so they
     * cannot stop the page from opening.
     */
    public void getItemIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mItemID = bundle.getString("item_id");
            arrId.add(mItemID);
            String pageId = bundle.getString("page_id");
            setPagesResourceConfig(pageId);
            try {
                saveSPNAnalyticsView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void setUpCouponListener() {
        binding.buttonRedeem.setOnClickListener(listener);
        binding.rewordDetailImage.setOnClickListener(listener);
    }

    /**
     * A tap on the image previews the reward list's name and thumbnail. A tap on the redeem button
     * goes through the login and status checks.
     */
    protected View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(binding.rewordDetailImage) && rewardModel != null) {
                GalleryPreviewHelper.showImagePreview(rewardModel.getRewardList().getName(), rewardModel.getRewardList().getThumb().getUrl());
            } else if (v.equals(binding.buttonRedeem)) {
                useCouponButonWithCheckLoinSession();
            }
        }
    };

    /**
     * A logged-out user is sent to login. Otherwise nothing happens until the status has loaded
     * and the detail reported error_code "0". Not limited and usable leads to checkCouponLimit. In
     * every other case the insufficient-points dialog opens only when redeem_status contains "1",
     * and other statuses do nothing. For example, is_limit false, is_use false and status "1" open
     * the dialog.
     */
    public void useCouponButonWithCheckLoinSession() {
        if (CMSManager.getInstance().isLogin(getContext())) {
            if (getmStatusObj() != null && rewardModel != null && rewardModel.getError_code().equals("0")) {
                if (!getmStatusObj().getCouponStatus().is_limit()) {
                    if (getmResultStatus().getRedeem().is_use()) {
                        checkCouponLimit();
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
            }
        } else {
            openLoginActivity();
        }
    }


    /**
     * Reads is_limit again; a limited coupon shows the server's button text in an alert instead of
     * redeeming.
     */
    public void checkCouponLimit() {
        if (!getmStatusObj().getCouponStatus().is_limit) {
            checkCouponType();
        } else {
            AlertPopupDialog(getmStatusObj().getCouponStatus().getRedeem().getRedeem_button_text());
        }
    }

    /**
     * Only the exact text "Button Use" opens the redeem popup. Any other display type starts the
     * QR scanner through QRHelper, which is given this fragment, and this fragment handles scan
     * results through its parent module.
     */
    public void checkCouponType() {
        if (mResultStatus.getRedeem().getType_display().equals("Button Use")) {
            OpenRewardPopupRedeem();
        } else {
            QRHelper qrHelper = new QRHelper(this);
            qrHelper.OpenQRFragment();
        }
    }

    /**
     * The popup receives the status, the displayed name, the item id, and the first result's
     * redemption type and point cost. Request code -1 sends its OK result to onActivityResult's
     * refresh branch.
     */
    public void OpenRewardPopupRedeem() {
        RewardPopupRedeem dialogFragment = RewardPopupRedeem.newInstance(getmStatusObj(), binding.rewordDetailName.getText().toString(), getmItemID(), rewardModel.getResults().get(0).getRedemption_default_type(), rewardModel.getResults().get(0).getPoint_use());
        dialogFragment.setTargetFragment(this, -1);
        dialogFragment.show(getFragmentManager(), TAG);
    }

    /**
     * Request code 900 makes an OK result from this dialog navigate to the earn-points page in
     * onActivityResult.
     */
    public void OpenInsufficientPointsDialog() {
        InsufficientPointsDialog dialogFragment = InsufficientPointsDialog.newInstance();
        dialogFragment.setTargetFragment(this, 900);
        dialogFragment.show(getFragmentManager(), TAG);
    }

    /**
     * mUrl is shared; setLoveItem and setLikeItem overwrite it later with their own request URLs.
     */
    private void setDetailItem() {
        mUrl = DetailManager.getOneDetailItemUrl(getContext(), mItemID);
        NetworkHelper.startLoadFeedSPN(getContext(), new RewardDetailUrlCallback(), mUrl, true, getClass(), 0, "none");

    }

    /**
     * Requires at least one result. Hides the loading view first, then fills the views from
     * results[0] and loads brand and main images only when they are present.
     */
    private void initRewardContent() {
        binding.loadingview.setVisibility(View.GONE);
        if (rewardModel.getResults().get(0).getImage_list().size() > 0) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(rewardModel.getResults().get(0).getImage_list().get(0).getUrl())
                    .error(R.drawable.default_image)
                    .into(binding.rewordDetailImage);
        }

        if (rewardModel.getResults().get(0).getDetail_brand_info() != null) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(rewardModel.getResults().get(0).getDetail_brand_info().getImage_thumb())
                    .error(R.drawable.default_image)
                    .into(binding.rewordDetailIconLogo);
        }
        binding.rewordDetailName.setText(LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getName()));
        setShareContentFeature();
        try {
            // The transparent background lets the page colour show through. The base URL points
            // relative references at the app's assets html folder. Any failure here leaves the web
            // view empty without affecting the rest.
            binding.rewardWebview.setBackgroundColor(0);
            binding.rewardWebview.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getHtml()) + WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body)), "text/html", "utf-8", null);
        } catch (Exception e) {

        }
        binding.rewordDetailBandName.setText(rewardModel.getResults().get(0).getBrand_name());
        // The point cost is parsed as a double and printed with no decimals; "150.00" gives "150"
        // and "150.5" rounds to "151".
        binding.showPoints.usePoint.setText(String.format("%.0f", Double.parseDouble(rewardModel.getResults().get(0).getPoint_use())));
        if (!TextUtils.isEmpty(rewardModel.getResults().get(0).getStart())) {
            startdate = dateToString(rewardModel.getResults().get(0).getStart());
        }
        if (!TextUtils.isEmpty(rewardModel.getResults().get(0).getEnd())) {
            enddate = dateToString(rewardModel.getResults().get(0).getEnd());
        }
        binding.rewordDetailDay.setText(String.format("%s - %s", startdate, enddate));
        binding.rewardTimeLength.setText(String.format("%s %s - %s", ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_time_length), startdate, enddate));

        // A logged-out user gets an active-looking button with the generic redeem text, because no
        // status call supplies the server's text.
        if (!CMSManager.getInstance().isLogin(getContext())) {
            setUseCouponButtonEnable();
        }
    }

    /**
     * Shares the localized name and the description stripped of HTML, with the first image's URL
     * or an empty string when there are no images.
     */
    private void setShareContentFeature() {
        if (rewardModel.getResults().get(0).getImage_list().size() > 0) {
            setShareObject(this, LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getName()), Html.fromHtml(LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getDesc())).toString(),
                    rewardModel.getResults().get(0).getImage_list().get(0).getUrl());
        } else {
            setShareObject(this, LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getName()), Html.fromHtml(LanguageUtility.getLanguageText(rewardModel.getResults().get(0).getDesc())).toString(), "");
        }

    }

    /**
     * Parses the status body. On error_code "0" it stores the coupon status, shares the wallet
     * flag through ShareObject and restyles the button; any other code shows the server message.
     * The first result's is_wallet sets the love icon and the local favorite record, and is_love
     * sets iconLike. Any exception, including an empty result list, is printed and skips the
     * remaining steps, DismissProgressDialog included.
     */
    @Override
    protected void setStatusItemFromApi(String body) {
        try {
            mStatusObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(body, StatusModel.class);
            if (mStatusObj.getError_code().equals("0")) {
                mResultStatus = mStatusObj.getCouponStatus();
                ShareObject.getInstance().setIsFavorite(mResultStatus.getIs_wallet());
                checkLimitCouponStatus();
            } else {
                AlertPopupDialog(mStatusObj.getError_msg());
            }
            if (iconLove != null) {
                if (mStatusObj.getResults().get(0).is_wallet == false) {
                    FavoriteManager.newInstance().deleteFavoriteItemID(getmItemID());
                    iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_like));
                } else {
                    FavoriteManager.newInstance().saveFavoriteItemID(getmItemID());
                    iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_saved));
                }
            }
            if (shapeCount != null) {
                shapeCount.setText(mStatusObj.getResults().get(0).getLove_count());
            }
            if (iconLike != null) {
                if (mStatusObj.getResults().get(0).is_love == false) {
                    iconLike.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.shape));
                } else {
                    iconLike.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_liked));
                }
            }
            DismissProgressDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The active style needs both not limited and usable; is_limit false with is_use false still
     * gets the inactive style.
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

    /**
     * The logged-in text comes from the first status result, so mStatusObj must already be parsed
     * on that path.
     */
    private void setUseCouponButtonEnable() {
        if (CMSManager.getInstance().isLogin(getContext())) {
            binding.buttonRedeem.setText(mStatusObj.getResults().get(0).getRedeem().getRedeem_button_text());
        } else {
            binding.buttonRedeem.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_redeem_box));
        }
        binding.buttonRedeem.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
        binding.buttonRedeem.setTextColor(Color.WHITE);
        binding.buttonRedeem.setEnabled(true);
    }

    /**
     * Clears the background to transparent and shows the server's button text, which requires a
     * parsed status.
     */
    private void setUseCouponButtonDisable() {
        binding.buttonRedeem.setBackgroundColor(0);
        binding.buttonRedeem.setEnabled(true);
        binding.buttonRedeem.setText(mStatusObj.getResults().get(0).getRedeem().getRedeem_button_text());
        binding.buttonRedeem.setTextColor(Color.WHITE);
    }

    /**
     * Only RESULT_OK is handled. Code 900 looks up the page id for the earn-points app layout and
     * posts a NavigationEvent on EventBus, printing any lookup failure. Every other code, the
     * redeem popup's included, refreshes status and points.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 900) {
                try {
                    String earnActivityId = ConfigApp.instance()
                            .getPageIdWithComponentAndApplayout("magic_widget_page." + getResources().getString(R.string.earn_points_applayout_id));
                    NavigationEvent navigationEvent = new NavigationEvent(earnActivityId);
                    EventBus.getDefault().post(navigationEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                setStatusItemFromApi();
                if (CMSManager.getInstance().isLogin(getContext())) {
                    getPoint();
                }
            }
        }
    }

    /**
     * Builds three items: love toggles the wallet, share opens the share popup, and like toggles
     * the like. Love and like send a logged-out user to login instead.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_love);
        item.setVisible(true);
        View actionView = item.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CMSManager.getInstance().isLogin(getContext())) {
                        if (rewardModel != null) {
                            setLoveItem(rewardModel.getResults().get(0).getId());
                        }
                    } else {
                        openLoginActivity();
                    }
                }
            });
        }
        // Assigned after the menu is built, so status responses from before this point leave the
        // love icon untouched.
        iconLove = (ImageView) item.getActionView().findViewById(R.id.icon_love);

        MenuItem share = menu.findItem(R.id.action_share);
        share.setVisible(true);
        View actionViewShare = share.getActionView();
        if (actionViewShare != null) {
            actionViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries the BaseActivity cast first; if that cast fails, the same call is made
                    // on BaseActivityPtt.
                    try {
                        ((BaseActivity) getActivity()).callSharePopup(RewardDetailFragment.this);
                    } catch (Exception e) {
                        ((BaseActivityPtt) getActivity()).callSharePopup(RewardDetailFragment.this);
                    }
                }

            });
        }

        MenuItem like = menu.findItem(R.id.action_like);
        like.setVisible(true);
        View actionViewLike = like.getActionView();
        if (actionViewLike != null) {
            actionViewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CMSManager.getInstance().isLogin(getContext())) {
                        if (rewardModel != null) {
                            setLikeItem(rewardModel.getResults().get(0).getId());
                        }
                    } else {
                        openLoginActivity();

                    }
                }

            });
        }
        iconLike = (ImageView) like.getActionView().findViewById(R.id.icon_count);
        shapeCount = (TextView) like.getActionView().findViewById(R.id.shape_count);
        // Starts at "0" until a status or like response supplies the count.
        shapeCount.setText("0");
    }

    /**
     * On error_code 0, a "msg" containing "unwallet" means the item left the wallet: the local
     * favorite is deleted and the icon reset; any other message saves it. Failures, retries and
     * malformed JSON are ignored, so the icon keeps its old state.
     */
    private void setLoveItem(final String ItemID) {
        HttpRequestInterface request = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String response) {
                JSONObject obj, results;
                try {
                    obj = new JSONObject(response);
                    int errorCode = obj.getInt("error_code");
                    if (errorCode == 0) {
                        results = obj.getJSONObject("results");
                        if (iconLove != null) {
                            if (results.getString("msg").contains("unwallet")) {
                                FavoriteManager.newInstance().deleteFavoriteItemID(ItemID);
                                iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_like));
                            } else {
                                FavoriteManager.newInstance().saveFavoriteItemID(ItemID);
                                iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_saved));
                            }
                        }
                        // throws JSONException when the response carries no "code"
                        results.getString("code");
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryRemain, Exception e) {

            }
        };

        // Overwrites the shared mUrl that setDetailItem set.
        mUrl = ListManager.setLoveItem(ContexterManager.getInstance().getApplicationContext(), ItemID);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), request, mUrl, false, getClass(), 0, "none");

    }

    /**
     * On error_code 0 it shows the returned love_count, and a "msg" containing "unlove" restores
     * the default icon while any other message shows the liked one. Failures, retries and JSON
     * errors leave the views unchanged.
     */
    private void setLikeItem(final String coupn_id) {
        HttpRequestInterface request = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String response) {
                JSONObject obj, results;
                try {
                    obj = new JSONObject(response);
                    int errorCode = obj.getInt("error_code");
                    if (errorCode == 0) {
                        results = obj.getJSONObject("results");
                        if (shapeCount != null) {
                            shapeCount.setText(results.getString("love_count"));
                        }
                        if (results.getString("msg").contains("unlove")) {
                            iconLike.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.shape));
                        } else {
                            iconLike.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_liked));
                        }
                        // throws JSONException when the response carries no "code"
                        results.getString("code");
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryRemain, Exception e) {

            }
        };
        mUrl = ListManager.setLikeItem(ContexterManager.getInstance().getApplicationContext(), coupn_id);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), request, mUrl, false, getClass(), 0, "none");

    }


    /**
     * Only error_code "0" renders the content. Other codes, JSON syntax errors and network
     * failures all leave the loading view showing.
     */
    public class RewardDetailUrlCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String response) {
            try {
                rewardModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, RewardModel.class);

                if (rewardModel.getError_code().equals("0")) {
                    initRewardContent();

                }
            } catch (JsonSyntaxException e) {
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryRemain, Exception error) {

        }
    }

}
