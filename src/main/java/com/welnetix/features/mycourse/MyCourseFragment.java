/*
 * Shows the course list in a pull-to-refresh RecyclerView and asks for login when there is no
 * session. The entry points (onActivityCreated on a back stack, setUserVisibleHint, and onResume
 * while isViewShown) all funnel into openAppointmentSessionLogin. That method either shows the
 * login dialog or sends the API key and session code to the course-list URL. The reply reaches
 * ListMyCourseCallback, which parses it into myCourseModel and then fills or updates mAdapter or
 * shows the empty-list view.
 */
package com.welnetix.features.mycourse;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.mycourse.adapter.MyCourseAdapter;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.mycourse.MyCourseModel;
import com.velvedex.ConfigApp;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class MyCourseFragment extends MyCourseVariableModule {


    /**
     * The page ID goes into the arguments bundle because initialMyCoursePage reads it back through
     * getArguments. A fragment created without this factory has null arguments at that point.
     */
    public static MyCourseFragment newInstance(String pageId) {
        MyCourseFragment mFragment = new MyCourseFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("page_id", pageId);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is kept in rootView, so the layout, listeners and page setup run once
        // per fragment instance. Later calls return the same tree, and the inject call below
        // re-points the fields at it even after a reset.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_list_mycourse, container, false);
            setStatusItemFromApi();
            ButterKnife.inject(this, rootView);
            initialMyCoursePage();
        }
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    private void initialMyCoursePage() {

        callControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SendEventHelper.sendEventToMainActivity("appointment_callcenter_page_" + mItemID, "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
        setPullToRefresh();
        try {
            // When the page's UI config is not the course list component, the config of its
            // root_page_id is used instead, so the background image comes from that page. Any
            // exception here is swallowed: the background stays unloaded, but the list setup below
            // still runs.
            if (!getUIObject().componentId.contains("course_mycourse_list_page")) {
                setUIObject(ConfigApp.instance().getUiObject(getUIObject().getPageConfigProperties().root_page_id));
            }
            String url = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(url).into(backgroundListFragment);
        } catch (Exception e) {
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onResume() {
        super.onResume();
        // isViewShown is true only while this page is the one shown to the user, so resuming a
        // hidden page does not raise the login dialog.
        if (isViewShown) {
            openAppointmentSessionLogin();
        }
        setStatusItemFromApi();
    }

    public class ListMyCourseCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String serverData) {
            myCourseModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(serverData, MyCourseModel.class);
            // An error_code other than "0" leaves the list as it is and only ends the loading and
            // refresh indicators below. The adapter is created once; later replies hand it the new
            // model and notify it, so a pull-to-refresh replaces the rows in place.
            if (myCourseModel.getError_code().equals("0")) {
                if (myCourseModel.getResults().getCourse_list().size() > 0) {
                    if (mAdapter == null) {
                        mAdapter = new MyCourseAdapter(myCourseModel, mPageID);
                        recyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.setCourseData(myCourseModel);
                        mAdapter.notifyDataSetChanged();
                    }
                    myCourseDetailNoCourse.setVisibility(View.GONE);
                } else {
                    if (mAdapter != null) {
                        mAdapter.setCourseData(myCourseModel);
                        mAdapter.notifyDataSetChanged();
                    }
                    myCourseDetailNoCourse.setVisibility(View.VISIBLE);
                }
            }
            listLoading.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            setLayoutOnHttpRequestFail(i);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
        }
    }

    public void openAppointmentSessionLogin() {
        // With no session, the spinner is hidden and the dialog asks for login. With a session,
        // the login panel is hidden, the list is requested, and a screen view is sent under the
        // page title.
        if (CMSManager.getInstance().isLogin(getContext()) == false) {
            setUIMyCourse();
            AlertLoginPopupDialog(getContext().getResources().getString(R.string.require_login));
        } else {
            hideLoginSessionWithTablayout();
            setCategoryRecyclerViewItem();
            GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), getActivity(), getTitleName() );
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // getView is null before onCreateView, so a visibility change that early only records
            // the flag. The login check then waits for onResume or onActivityCreated.
            if (getView() != null) {
                openAppointmentSessionLogin();
            }
            isViewShown = true;
        } else {
            isViewShown = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewShown = false;
    }

    @Override
    public void AlertLoginPopupDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());
        builder.setMessage(message);
        builder.setPositiveButton(getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLoginActivity();
                // Setting the flag makes onResume run the login check again when the user returns
                // from the login screen. That check loads the list if login succeeded.
                isViewShown = true;
            }
        });
        builder.setNegativeButton(getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showLoginSessionWithTablayout();
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListener();
        // The toolbar title and login check are set here only when the fragment sits on a back
        // stack. Otherwise the page relies on setUserVisibleHint and onResume.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            if (getTitleName() != null) {
                baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
            }
            openAppointmentSessionLogin();
        }

    }

    private void setCategoryRecyclerViewItem() {
        mUrl = ListManager.getMyCourseurl(getContext());
        NetworkHelper.startSendFeedSPN(getContext(), new ListMyCourseCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    /**
     * Both values are read from CMSManager on every request, so a new login is picked up by the
     * next refresh.
     */
    private Map<String, String> setDataPosttoServer() {
        Map<String, String> dataPost = new HashMap<>();
        dataPost.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        dataPost.put("code", CMSManager.getInstance().getSessionCode(getContext()));
        return dataPost;
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(loginFavorite)) {
                openLoginActivity();
            }
        }
    };

    private void setupListener() {
        loginFavorite.setOnClickListener(listener);
    }


    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setCategoryRecyclerViewItem();
            }
        });
    }
}
