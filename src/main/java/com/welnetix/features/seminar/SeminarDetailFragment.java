/*
 * Shows one seminar's details and handles registering for it and saving it as a favourite.
 * onCreate reads the item and page ids from the arguments. onCreateView requests the detail feed,
 * which SeminarDetailUrlCallback parses into seminarModel before initialSeminarDetailPage fills
 * the screen. onResume, when the user is logged in, requests the item status, which
 * StatusItemCallback parses into statusSeminarModel. setUseButtonEnable runs after each response
 * and sets the register button from whichever models exist by then. The button, the dialogs it
 * opens and onActivityResult then either lead to the registration form or to the earn-points page.
 */
package com.welnetix.features.seminar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.FragmentSeminarDetailBinding;
import com.welnetix.features.dialog.InsufficientPointsDialog;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.reward.popup.PopupCondition;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.generateUrl.ItemStatusManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.seminar.SeminarModel;
import com.torbeza.seminar.StatusSeminarModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SeminarDetailFragment extends SeminarDetailModule {

    /**
     * Kept across view recreation, so onCreateView inflates the layout only the first time.
     */
    FragmentSeminarDetailBinding binding;
    /**
     * Heart icon inside the favourite menu action; stays null until onCreateOptionsMenu runs, and
     * the code that sets its drawable checks for that.
     */
    ImageView iconLove;

    /**
     * Display forms of the seminar start and end, built by dateToString; each is an empty string
     * when the feed's field is empty.
     */
    private String startdate;
    private String enddate;


    private GradientDrawable inviteFriendsShareNowTxtDefault;

    /**
     * Puts only page_id in the arguments; getItemIntent also reads item_id, which this factory
     * does not set.
     */
    public static SeminarDetailFragment newInstance(String pagesResourceConfigKeyName) {
        Bundle b = new Bundle();
        b.putString("page_id", pagesResourceConfigKeyName);
        SeminarDetailFragment f = new SeminarDetailFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so that mItemID and arrId are set before setDetailItem builds
        // the detail URL from arrId.
        getItemIntent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seminar_detail, container, false);
        }

        // Runs each time the view is created, so returning to this fragment loads the detail feed
        // again.
        setDetailItem();
        baseFragmentHelper().getToolbarHelper().setUpToolbar("", false);

        inviteFriendsShareNowTxtDefault = new GradientDrawable();
        inviteFriendsShareNowTxtDefault.setColor(ConfigApp.instance().getGlobalColor(6));
        inviteFriendsShareNowTxtDefault.setCornerRadius(5);
        inviteFriendsShareNowTxtDefault.setStroke(3, 0);

        return binding.getRoot();
    }

    @Override
    protected void setPoints(int points) {
        super.setPoints(points);
        // Redraws the toolbar with the given point count, replacing the "0" placeholder that
        // onResume shows.
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true, String.valueOf(points));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CMSManager.getInstance().isLogin(getContext())) {
            // Status and points are requested only for a logged-in user; a guest keeps the
            // fallback register button that setUseButtonEnable builds when statusSeminarModel is
            // null.
            setStatusItem();
            getPoint();
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true, "0");

        } else {
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, false, false, "0");

        }
    }

    public void getItemIntent() {

        Bundle args = getArguments();
        if (args != null) {
            mItemID = args.getString("item_id");
            // arrId is the id list that DetailManager turns into the detail URL; each call adds
            // the id again.
            arrId.add(args.getString("item_id"));
            this.setPagesResourceConfig(args.getString("page_id"));

            try {
                // Any failure in the analytics call is printed and ignored, so it never stops the
                // fragment from being created.
                saveSPNAnalyticsView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    protected void initialSeminarDetailPage() {

        // A transparent WebView lets the layout background show behind the HTML body.
        binding.seminarDetailDetail.setBackgroundColor(Color.TRANSPARENT);

        if (seminarModel != null) {

            // Loads an image only when the first entry exists and has its status flag set; if the
            // load fails, Glide shows default_image.
            if (seminarModel.getResults().get(0).getImage_list().size() > 0 &&
                    seminarModel.getResults().get(0).getImage_list().get(0).isStatus()) {
                Glide.with(getContext()).load(seminarModel.getResults().get(0).getImage_list().get(0).getUrl()).error(R.drawable.default_image).into(binding.seminarDetailImage);
            }

            try {
                // Joins the localized HTML body with extra markup built from the page's body text
                // colour, then rewrites YouTube links. Using the asset html folder as the base URL
                // lets relative references resolve to files bundled in the app. Any exception is
                // swallowed and the WebView stays empty.
                String rawHtml = LanguageUtility.getLanguageText(seminarModel.getResultsList().getHtml()) + WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body);

                rawHtml = YoutubeUtility.replaceYoutubeLink(rawHtml);

                binding.seminarDetailDetail.loadDataWithBaseURL("file:///android_asset/html/",
                        rawHtml,
                        "text/html",
                        "utf-8",
                        null);
            } catch (Exception e) {

            }

            binding.layoutDate.setVisibility(View.GONE);
            binding.layoutDateName.setText(LanguageUtility.getLanguageText(seminarModel.getResultsList().getName()));


            // When redeem display is off, the whole register frame and the points panel are
            // hidden, and setUseButtonEnable is not called from here.
            if (seminarModel.getResults().get(0).is_redeem_display) {

                binding.frameLayout.setVisibility(View.VISIBLE);
                setUseButtonEnable();

                // Activity type "1" shows the points panel with a count of 1 and the point cost
                // rounded to a whole number, so "150.0" becomes "150". Types "2" and "3" show the
                // reward panel with the raw point_use string. Any other type leaves both panels as
                // the layout defines them.
                switch (seminarModel.getResults().get(0).getActivity_type()) {
                    case "1": {
                        binding.showPoints.usePoint.setText("1");
                        binding.showPoints.point.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_right));

                        // Double.parseDouble throws on a non-numeric point_use. Nothing in this
                        // method catches that, so the rest of the page setup would be skipped.
                        double point_use = Double.parseDouble(seminarModel.getResultsList().getPoint_use());
                        binding.showPoints.redeemPoints.setText(String.format("%.0f", point_use));

                        binding.layoutShowPoints.setVisibility(View.VISIBLE);
                        binding.layoutRewardPoints.setVisibility(View.GONE);
                    }
                    break;
                    case "2":
                    case "3": {
                        binding.rewardPoints.usePoint.setText(seminarModel.getResultsList().getPoint_use());
                        binding.layoutShowPoints.setVisibility(View.GONE);
                        binding.layoutRewardPoints.setVisibility(View.VISIBLE);
                    }
                    break;
                }

            } else {
                binding.frameLayout.setVisibility(View.GONE);
                binding.layoutShowPoints.setVisibility(View.GONE);
            }

            setShareContentFeature();

            // An empty start or end skips the conversion and sets the matching field to an
            // empty string.
            if (!TextUtils.isEmpty(seminarModel.getResultsList().getStart())) {
                startdate = dateToString(seminarModel.getResultsList().getStart());
            } else {
                startdate = "";
            }
            if (!TextUtils.isEmpty(seminarModel.getResultsList().getEnd())) {
                enddate = dateToString(seminarModel.getResultsList().getEnd());
            } else {
                enddate = "";
            }

            binding.seminarDetailDate.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_time_length) + startdate + " - " + enddate);

        }


        // Reached only on a successful parse with error code "0". On any other response the
        // progress bar stays visible and the detail layout stays hidden.
        binding.progressBar.setVisibility(View.GONE);
        binding.layoutDetail.setVisibility(View.VISIBLE);

    }


    /**
     * Turns a timestamp in the pattern yyyy-MM-dd HH:mm:ss into a two-digit day, a short month
     * name and a two-digit year, using the default locale. str is set to the current time before
     * parsing. If parsing throws ParseException, that current time is formatted instead of the
     * input. A null input throws NullPointerException, which is not caught here, so callers check
     * for empty text first.
     */
    protected static String dateToString(String date) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date str = null;
        String strFinnal = null;

        try {
            str = new Date();
            str = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat newstr = new SimpleDateFormat("dd MMM yy");
        try {
            strFinnal = newstr.format(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strFinnal;

    }

    /**
     * Hands the share popup a title, a plain-text description made by stripping the HTML with
     * Html.fromHtml, and the first image URL.
     */
    private void setShareContentFeature() {
        setShareObject(this,
                LanguageUtility.getLanguageText(seminarModel.getResults().get(0).getName()),
                Html.fromHtml(LanguageUtility.getLanguageText(seminarModel.getResults().get(0).getDesc())).toString(),
                seminarModel.getResults().get(0).getImage_list().size() > 0 ? seminarModel.getResults().get(0).getImage_list().get(0).getUrl() : ""
        );
    }

    /**
     * Called from both the detail and the status callbacks, so the button reflects whichever
     * models have arrived so far.
     */
    private void setUseButtonEnable() {

        // With a status: the heart icon follows is_wallet, and the button text comes from the
        // server. When is_limit is true the button is always disabled. Otherwise register_status
        // "0" enables the button with the gradient, "1" enables it with no background, and any
        // other value disables it.
        if (statusSeminarModel != null) {

            if (iconLove != null) {
                if (!statusSeminarModel.getResults().get(0).is_wallet) {
                    iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_like));
                } else {
                    iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_saved));
                }
            }

            binding.buttonRegister.setText(statusSeminarModel.getStatusSeminarList().getSeminar().getRegister_button_text());

            if (!statusSeminarModel.getStatusSeminarList().getSeminar().is_limit) {

                switch (statusSeminarModel.getStatusSeminarList().getSeminar().getRegister_status()) {
                    case "0": {
                        binding.buttonRegister.setEnabled(true);
                        binding.buttonRegister.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
                    }
                    break;
                    case "1": {
                        binding.buttonRegister.setEnabled(true);
                        binding.buttonRegister.setBackgroundDrawable(null);
                    }
                    break;
                    default: {
                        binding.buttonRegister.setEnabled(false);
                        binding.buttonRegister.setBackgroundDrawable(null);
                    }
                    break;
                }
            } else {
                binding.buttonRegister.setEnabled(false);
                binding.buttonRegister.setBackgroundDrawable(null);
            }

        }else {
            // Without a status, for a guest or before the status response arrives, the label
            // follows activity type and any unknown type uses the type 3 label. The button is
            // always enabled with the gradient and white text.
            switch (seminarModel.getResults().get(0).getActivity_type()) {
                case "1":
                    binding.buttonRegister.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_title_type_1));
                    break;
                case "2":
                    binding.buttonRegister.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_title_type_2));
                    break;
                case "3":
                    binding.buttonRegister.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_title_type_3));
                    break;
                default:
                    binding.buttonRegister.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_title_type_3));
                    break;
            }

            binding.buttonRegister.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
            binding.buttonRegister.setTextColor(Color.WHITE);
            binding.buttonRegister.setEnabled(true);
        }

        // A logged-in user with a loaded status gets the insufficient-points dialog when
        // register_status is "1" and the condition popup otherwise. A logged-in user whose status
        // has not loaded falls through to the login screen, just like a guest.
        binding.buttonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CMSManager.getInstance().isLogin(getContext())) {
                    if (statusSeminarModel != null) {
                        if (statusSeminarModel.getStatusSeminarList().getSeminar().getRegister_status().equals("1")) {
                            OpenInsufficientPointsDialog();
                        } else {
                            OpenRewardPopupRedeem();
                        }
                        return;
                    }
                }
                openLoginActivity();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Request code 900 is the one OpenInsufficientPointsDialog gives its dialog, and an OK
            // there posts a navigation event to the earn-points page. Its page id comes from
            // joining "magic_widget_page." with the earn_points_applayout_id string. Any other OK
            // result, such as one from the condition popup, opens the registration form.
            if (requestCode == 900) {
                try {
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("magic_widget_page." + getResources().getString(R.string.earn_points_applayout_id));
                    NavigationEvent navigationEvent2 = new NavigationEvent(pageID);
                    EventBus.getDefault().post(navigationEvent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                openFormCustomActivityFragment();
            }
        }
    }

    public void OpenRewardPopupRedeem() {
        String policy_condition_desc = seminarModel.getResults().get(0).getPolicy_condition_desc_html();
        PopupCondition popupCondition = PopupCondition.newInstance(policy_condition_desc);
        // Target request code -1 makes an OK result from this popup take the form branch of
        // onActivityResult.
        popupCondition.setTargetFragment(this, -1);
        popupCondition.show(getFragmentManager(), TAG);
    }

    public void OpenInsufficientPointsDialog() {
        InsufficientPointsDialog insufficientPointsDialog = InsufficientPointsDialog.newInstance();
        insufficientPointsDialog.setTargetFragment(this, 900);
        insufficientPointsDialog.show(getFragmentManager(), TAG);
    }

    private void openFormCustomActivityFragment() {
        try {
            // Passes the page id, activity type, a fixed 1, the point cost cut down to an int, so
            // "150.9" becomes 150, and the item id and name. Any exception, such as a non-numeric
            // point_use, is swallowed, and no form opens.
            FormCustomActivityFragment formCustomActivityFragment = FormCustomActivityFragment.newInstance(getPageID(), seminarModel.getResultsList().getActivity_type(), 1, (int) Double.parseDouble(seminarModel.getResultsList().getPoint_use()), seminarModel.getResults().get(0).getId(), LanguageUtility.getLanguageText(seminarModel.getResults().get(0).getName()));
            commitReplaceFragment(formCustomActivityFragment);
        } catch (Exception ex) {

        }
    }

    private void setDetailItem() {
        // mUrl is shared with setLoveItem, which overwrites it with the favourite toggle URL.
        mUrl = DetailManager.getDetailItemUrl(getContext(), arrId);
        NetworkHelper.startLoadFeedSPN(getContext(), new SeminarDetailUrlCallback(), mUrl, true, getClass(), 0, "none");
    }


    /**
     * Receives the detail feed. Failure and retry are ignored, so the screen stays on the progress
     * bar.
     */
    public class SeminarDetailUrlCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String response) {
            try {
                Gson mGson = GsonConstant.getInstance().getGsonBuilder().create();
                // seminarModel is assigned before the error code is checked, so a parsed error
                // response is still stored even though the page is not filled.
                seminarModel = mGson.fromJson(response, SeminarModel.class);
                if (seminarModel.getError_code().equals("0")) {
                    initialSeminarDetailPage();
                }
            } catch (JsonSyntaxException e) {

            }

        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
        }
    }

    private void setStatusItem() {
        // The progress dialog opened here is dismissed on both success and failure, but not on
        // retry.
        showProgressDialog();
        String statusByItemIdUrl = ItemStatusManager.getStatusByItemIdUrl(getContext(), mItemID);
        NetworkHelper.startLoadFeedSPN(getShoppeningActivity(), new StatusItemCallback(), statusByItemIdUrl, false, getClass(), 0, "none");
    }

    public class StatusItemCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String response) {
            dismissProgressDialog();
            try {
                Gson mGson = GsonConstant.getInstance().getGsonBuilder().create();
                // Storing the status lets the register click handler and the favourite action read
                // it later. The status is stored and the button refreshed only when the error code
                // is "0".
                StatusSeminarModel parsedStatus = mGson.fromJson(response, StatusSeminarModel.class);
                if (parsedStatus.getError_code().equals("0")) {
                    statusSeminarModel = parsedStatus;
                    setUseButtonEnable();
                }
            } catch (JsonSyntaxException e) {

            }
        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            dismissProgressDialog();
            // When the status request fails for a logged-in user, the button shows the default
            // redeem text and is disabled.
            if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
                binding.buttonRegister.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_form_redeem_default));
                binding.buttonRegister.setEnabled(false);
                binding.buttonRegister.setBackgroundDrawable(null);
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);

        // The heart action toggles the favourite for a logged-in user once the status has loaded,
        // and sends a guest to login.
        MenuItem loveItem = menu.findItem(R.id.action_love);
        loveItem.setVisible(true);
        final View loveActionView = loveItem.getActionView();
        if (loveActionView != null) {
            loveActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CMSManager.getInstance().isLogin(getContext())) {
                        // the item status has not been loaded yet
                        if (statusSeminarModel == null) {
                            return;
                        }
                        String favouriteItemID = statusSeminarModel.getResults().get(0).getId();
                        setLoveItem(favouriteItemID);
                    } else {
                        openLoginActivity();
                    }
                }
            });
        }

        // Keeping a reference to the icon lets setUseButtonEnable and setLoveItem change its
        // drawable later. If the status arrived before the menu was built, the icon keeps its
        // layout drawable until the next status response.
        iconLove = (ImageView) loveItem.getActionView().findViewById(R.id.icon_love);

        MenuItem share = menu.findItem(R.id.action_share);
        share.setVisible(true);
        final View actionView_share = share.getActionView();
        if (actionView_share != null) {
            actionView_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        ((BaseActivity) getActivity()).callSharePopup(SeminarDetailFragment.this);
                    } catch (Exception e) {
                        ((BaseActivityPtt) getActivity()).callSharePopup(SeminarDetailFragment.this);
                    }
                }
            });
        }
    }

    /**
     * Asks the server to toggle the favourite state of the given id. A results msg containing
     * "unwallet" means it was removed, so the id is deleted locally and the outline icon shown.
     * Any other msg means it was saved, so the id is stored and the saved icon shown. The local
     * store is updated only when iconLove is not null. JSON errors and failed requests are
     * ignored.
     */
    private void setLoveItem(final String favouriteItemID) {
        HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int error_code = jsonObject.getInt("error_code");
                    if (error_code == 0) {
                        JSONObject results = jsonObject.getJSONObject("results");

                        if (iconLove != null) {
                            if (results.getString("msg").contains("unwallet")) {
                                FavoriteManager.newInstance().deleteFavoriteItemID(favouriteItemID);
                                iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_like));
                            } else {
                                FavoriteManager.newInstance().saveFavoriteItemID(favouriteItemID);
                                iconLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_saved));
                            }
                        }

                        results.getString("code");
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

            }
        };
        mUrl = ListManager.setLoveItem(ContexterManager.getInstance().getApplicationContext(), favouriteItemID);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), httpRequestInterface, mUrl, false, getClass(), 0, "none");
    }

}
