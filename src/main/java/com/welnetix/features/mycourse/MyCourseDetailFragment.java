/*
 * Shows the details of one purchased course. On view creation it reads the page and item ids, sets
 * up the toolbar, background and call-center button, and, if a login session exists, posts the
 * key, session code and course id to the course detail URL; otherwise a dialog offers to log in.
 * ListMyCourseCallback parses the reply into myCourseDetailModel, and setDetailMyCourseDetail
 * fills the name, dates, progress, usage text, history list and note, then reveals the content.
 * rootView, the ids and the bound views are inherited from MyCourseDetailVariableModule.
 */
package com.welnetix.features.mycourse;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.mycourse.adapter.MyCourseDetailAdapter;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.ImageDefaultHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.mycourse.MyCourseDetailModel;
import com.velvedex.ConfigApp;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.ConvertDateFormat;

public class MyCourseDetailFragment extends MyCourseDetailVariableModule {


    /**
     * Only page_id goes into the arguments; item_id, which initialMyCoursePage also reads, is not
     * put here, so mItemID stays null unless a caller adds it.
     */
    public static MyCourseDetailFragment newInstance(String page_id){
        MyCourseDetailFragment myCourseDetailFragment = new MyCourseDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", page_id);
        myCourseDetailFragment.setArguments(bundle);
        return myCourseDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and setStatusItemFromApi happen only for the first view, but
        // initialMyCoursePage runs on every call, so each re-creation sets the page up again and,
        // when logged in, sends the detail request again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_course_detail, container, false);
            ButterKnife.inject(this, rootView);
            setStatusItemFromApi();
        }
        initialMyCoursePage();
        return rootView;
    }

    public void initialMyCoursePage() {
        setUpInstanceShare(this);
        Bundle bundle_id = getArguments();
        mPageID = bundle_id.getString("page_id");
        mItemID = bundle_id.getString("item_id");
        setPagesResourceConfig(mPageID);
        baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
        try {
            // If the page config or background id cannot be resolved, the exception is swallowed
            // and the background stays as the layout defines it.
            String background_url = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(background_url).into(backgroundDetailFragment);
        }catch (Exception ex){

        }

        callControl.setOnClickListener(listenerCallCenter);
        // This is the only place that starts the detail request, and it does so only when a login
        // session exists.
        openAppointmentSessionLogin();

        LinearLayoutManager linearlayout = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        recyclerView.setLayoutManager(linearlayout);

        try {
            saveSPNAnalyticsView();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    View.OnClickListener listenerCallCenter = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The event name ends with the item id, so item 42 gives
                // appointment_callcenter_page_42, sent with the value 0.
                SendEventHelper.sendEventToMainActivity("appointment_callcenter_page_"+mItemID,"0");
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    };

    public void openAppointmentSessionLogin() {
        if (CMSManager.getInstance().isLogin(getContext())) {
            setFeedDetail();
        } else {
            String message_Error_string = getContext().getResources().getString(R.string.require_login);
            AlertLoginPopupDialog(message_Error_string);
        }
    }

    @Override
    public void AlertLoginPopupDialog(String message_Error_string) {
        // OK opens the login screen and Cancel calls showLoginSessionWithTablayout; both buttons
        // take their text from the activity returned by getShoppeningActivity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(message_Error_string);
        builder.setPositiveButton(getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                openLoginActivity();
            }
        });

        builder.setNegativeButton(getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                showLoginSessionWithTablayout();
            }
        });
        builder.create();
        builder.show();
    }

    private void setFeedDetail() {
        mUrl = ListManager.getMyCourseurlDetail(getContext());
        NetworkHelper.startSendFeedSPN(getContext(), new ListMyCourseCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    /**
     * The API key and session code from CMSManager identify the user, and customer_course_id picks
     * the course from mItemID.
     */
    private Map<String, String> setDataPosttoServer() {
        Map<String, String> datapost = new HashMap<>();
        datapost.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        datapost.put("code", CMSManager.getInstance().getSessionCode(getContext()));
        datapost.put("customer_course_id", mItemID);
        return datapost;
    }

    public class ListMyCourseCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            // The whole body is parsed into myCourseDetailModel before rendering, so
            // setDetailMyCourseDetail always reads the latest reply.
            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
            myCourseDetailModel = gson.fromJson(s, MyCourseDetailModel.class);
            setDetailMyCourseDetail();

        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            // 1002: request failed because of the network
            if (i == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
                detailLayout.setVisibility(View.GONE);
            }
            // The loading view is hidden on every failure, but the detail layout is hidden and the
            // network snackbar shown only for code 1002.
            loadingview.setVisibility(View.GONE);
        }
    }

    private void setDetailMyCourseDetail() {
        // Only error code "0" fills the fields; for any other code the scroll view is still shown
        // and the loading view hidden, and the fields keep their earlier values.
        if (myCourseDetailModel.getError_code().equals("0")) {

            setImageDetail();

            myCourseDetailName.setText(myCourseDetailModel.getResults().getCourse_name());


            // Each date is set only when the server sent a non-empty value, and it is reformatted
            // with the pattern dd/MM/yy.
            if (!TextUtils.isEmpty(myCourseDetailModel.getResults().getDeal_date())) {
                myCourseDetailDealDateValue.setText(ConvertDateFormat.ConvertToDateStringFormatDate(myCourseDetailModel.getResults().getDeal_date(),
                        "dd/MM/yy"));
            }

            if (!TextUtils.isEmpty(myCourseDetailModel.getResults().getExpire_date())) {
                myCourseDetailExpireDateValue.setText(ConvertDateFormat.ConvertToDateStringFormatDate(myCourseDetailModel.getResults().getExpire_date(),
                    "dd/MM/yy"));
            }

            setProgressBar();

            String course_purchase_value = getString(R.string.my_course_Detail_course_purchased_txt);
            String value_str = myCourseDetailModel.getResults().getValue();
            String value_course_str = myCourseDetailModel.getResults().getCourse_unit();

            String course_used_value = getString(R.string.my_course_Detail_course_used_txt);
            String used_str = myCourseDetailModel.getResults().getCourse_remain();
            String used_course_str = myCourseDetailModel.getResults().getCourse_unit();

            // Builds two lines with a blank line between them: the purchased label, value and
            // unit, then the used label, the course_remain value and unit. For example, value 10,
            // remain 3 and unit times give the purchased label then 10 times, and the used label
            // then 3 times.
            myCourseDetailCourseUsed.setText(String.format("%s %s %s\n\n%s %s %s", course_purchase_value,
                    value_str, value_course_str, course_used_value,
                    used_str, used_course_str));

            setHistoryList();

            if (!TextUtils.isEmpty(myCourseDetailModel.getResults().getMsg_to_customer())) {
                myCourseDetailNoteValue.setText(myCourseDetailModel.getResults().getMsg_to_customer());
            } else {
                String msg_empty = getResources().getString(R.string.my_course_detail_no_msg_txt);
                myCourseDetailNoteValue.setText(msg_empty);
            }
        }
        scroll_view.setVisibility(View.VISIBLE);
        loadingview.setVisibility(View.GONE);


        // The analytics screen name is the page title and course name joined by a slash, so title
        // Courses and course Yoga give Courses/Yoga.
        if (myCourseDetailModel.getError_code().equals("0")) {
            String track_page = getTitleName();
            String track_name = track_page + "/" + myCourseDetailModel.getResults().getCourse_name();

            GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(),
                    getActivity(), track_name);
        }


    }

    private void setHistoryList() {
        // With at least one session, the list gets a new adapter built from the history, page id
        // and course unit; with none, only the no-history label is visible.
        if (myCourseDetailModel.getResults().getSession_history().size() > 0) {
            myCourseDetailNoHistory.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Create and set the adapter
            mAdapter = new MyCourseDetailAdapter(myCourseDetailModel.getResults().getSession_history(),
                    mPageID, myCourseDetailModel.getResults().getCourse_unit());
            recyclerView.setAdapter(mAdapter);
        } else {
            myCourseDetailNoHistory.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void setImageDetail() {
        // The image status flag chooses the server URL; when it is false, the app's default image
        // is loaded instead.
        if (myCourseDetailModel.getResults().getImage().isStatus()) {
            mImagePath = myCourseDetailModel.getResults().getImage().getUrl();
        } else {
            mImagePath = ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext());
        }
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).into(myCourseDetailImag);
    }

    private void setProgressBar() {
        double set_Progress = 0;
        double get_Progress = myCourseDetailModel.getResults().getProgress_value();
        // progress_value is read as a fraction and scaled to a percent, and a zero or negative
        // value leaves 0. The cast below truncates, so 0.357 becomes 35.7 and then 35.
        if (get_Progress > 0) set_Progress = (get_Progress * 100);

        // The tint-list call exists only from Lollipop on, so older devices keep the default bar
        // color; the tint uses global color 6 from the app config.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myCourseDetailProgressBar.setProgressTintList(ColorStateList.valueOf(ConfigApp.instance().getGlobalColor(6)));
        }
        myCourseDetailProgressBar.setProgress((int) set_Progress);
    }

}
