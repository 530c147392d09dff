/*
 * Shows the appointment screen. Whenever it becomes visible or resumes, it checks the login state
 * and either asks the user to log in or shows the list. Unless the History tab is selected, it
 * also schedules a feed reload one second later on a shared background thread. All feature state
 * lives in the AppointmentVariable base, and work goes through the AppointmentContainer built in
 * onCreate, so onCreate must run before onCreateView calls helper(). The selected spinner tab is
 * kept in positionState and survives recreation under the "curChoice" key.
 */
package com.welnetix.features.appointment.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.main.helper.AppointmentContainer;
import com.welnetix.features.appointment.main.module.AppointmentVariable;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AppointmentFragment extends AppointmentVariable {
    /**
     * Static, so every instance of this fragment shares one thread, and scheduled loads run one
     * after another.
     */
    private static final ScheduledExecutorService worker =
            Executors.newSingleThreadScheduledExecutor();

    /**
     * The page id travels in the arguments, so it survives recreation.
     * AppointmentBundleExtrasHelper later reads it from there.
     */
    public static AppointmentFragment newInstance(String page_id) {
        Bundle bundle = new Bundle();
        bundle.putString("page_id", page_id);

        AppointmentFragment f = new AppointmentFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate. The network helper reads getTimeUtilities once, during this
        // construction.
        appointmentContainer = new AppointmentContainer(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is inflated and set up only once. A later onCreateView reuses the same
        // view, and only the injection is repeated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_appointment, container, false);
            frameFragment = (FrameLayout) rootView.findViewById(R.id.fragment_appointment);
            helper().ui().setBackground();
            helper().bundle().getBundleExtras();
        }
        // Runs on every call, including when rootView is reused, so the bound fields point at the
        // current views.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListener();
        if (savedInstanceState != null) {
            // Restores the saved tab. It is 0 when the key is missing.
            positionState = savedInstanceState.getInt("curChoice", 0);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the view exists. In that case only isViewShown is
        // recorded, and onResume does the work later.
        if (isVisibleToUser) {
            if (getView() != null) {
                openAppointmentSessionLogin();
            }
            isViewShown = true;
        } else {
            isViewShown = false;
        }
    }

    /**
     * Refreshes the toolbar first, then either shows the login prompt or hides the login panel and
     * starts loading.
     */
    public void openAppointmentSessionLogin() {
        //force toolbar update
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            if (getTitleName() != null) {
                setDrawerHelperIsFromNavigation();
                baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
            }
        }

        if (!CMSManager.getInstance().isLogin(getContext())) {
            AlertLoginPopupDialog(getContext().getResources().getString(R.string.require_login));
        } else {
            hideLoginSessionWithTablayout();
            // positionState 1 is the History entry of the spinner. In that case the background is
            // not reset and no new load is scheduled.
            if (positionState != 1) {
                helper().ui().setBackground();
                executorWorkThread();
            }
        }
    }


    @Override
    public void AlertLoginPopupDialog(String message) {
        // OK opens the login screen and Cancel only closes the dialog. In both cases the login
        // panel stays visible, because of the call after show.
        AlertDialog.Builder builder = new AlertDialog.Builder(getShoppeningActivity());

        builder.setMessage(message);

        builder.setPositiveButton(
                getShoppeningActivity().getResources().getString(R.string.ok_popup_dialog),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        openLoginActivity();
                    }
                });
        builder.setNegativeButton(
                getShoppeningActivity().getResources().getString(R.string.cancel_popup_dialog),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        builder.create();
        builder.show();

        // Runs right after the dialog appears, not after the user answers it.
        showLoginSessionWithTablayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment is visible and also on a back stack, openAppointmentSessionLogin runs
        // only once in one onResume.
        if (isViewShown) {
            openAppointmentSessionLogin();
        }
        //force toolbar update
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            if (getTitleName() != null) {
                baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
            }
            if (!isViewShown) {
                openAppointmentSessionLogin();
            }
        }
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
        // Runs on every resume, whatever the login state.
        this.setStatusItemFromApi();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("curChoice", positionState);
    }

    /**
     * Waits one second, then starts the feed request on the executor thread instead of the main
     * thread.
     */
    private void executorWorkThread() {
        Runnable runOneAfterNSec = new Runnable() {
            @Override
            public void run() {
                helper().network().startloadfeedAppointment();
            }
        };
        worker.schedule(runOneAfterNSec, 1, TimeUnit.SECONDS);
    }

    /**
     * Login-required layout: hides the list and the tab control, and shows the login menu. Each
     * view is null-checked, because this can run before the views are bound.
     */
    public void showLoginSessionWithTablayout() {
        if (getFreshSwipeView() != null) {
            getFreshSwipeView().setVisibility(View.GONE);
        }
        if (getLoginMenuLayout() != null) {
            getLoginMenuLayout().setVisibility(View.VISIBLE);
        }
        if (getStateControl() != null) {
            getStateControl().setVisibility(View.GONE);
        }
    }

    /**
     * The reverse of showLoginSessionWithTablayout, used once the user is logged in.
     */
    public void hideLoginSessionWithTablayout() {
        if (getFreshSwipeView() != null) {
            getFreshSwipeView().setVisibility(View.VISIBLE);
        }
        if (getLoginMenuLayout() != null) {
            getLoginMenuLayout().setVisibility(View.GONE);
        }
        if (getStateControl() != null) {
            getStateControl().setVisibility(View.VISIBLE);
        }

    }

    /**
     * Needs loginFavorite to be bound, which holds once onCreateView has injected the views before
     * onActivityCreated.
     */
    private void setupListener() {
        loginFavorite.setOnClickListener(listener);
    }

    /**
     * A single shared listener that tells views apart with equals. Only loginFavorite is handled.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(loginFavorite)) {
                openLoginActivity();
            }
        }
    };
}
