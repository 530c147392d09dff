/*
 * Shows notifications in a two-page view pager, built for one page id, with a radio group that
 * switches pages. newInstance stores the page id and a flag in the arguments. onCreate makes the
 * helper, onCreateView inflates and initialises once, and onActivityCreated sets the toolbar, the
 * pager and the radio listener. The fragment stays subscribed to EventBus from onStart to onStop.
 */
package com.welnetix.features.gcm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.eventobject.gcm.SPNRefreshNotiListEvent;
import com.welnetix.features.gcm.helper.HelperNotificationContainer;
import com.welnetix.features.gcm.modules.NotificationGcmModule;
import com.welnetix.features.gcm.notification.CustomNotificationListAdapterPager;
import com.welnetix.utilities.GAUtilitiy;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class NotificationListFragment extends NotificationGcmModule {
    public static String KEY_IS_MKA = "key_is_mka";
    public static String KEY_IS_ID = "key_is_id";


    /**
     * Stores the page id under "page_id" and the flag under KEY_IS_MKA. KEY_IS_ID is not written
     * here, so a caller that wants the pager to receive a specific id must add that key to the
     * arguments itself.
     */
    public static NotificationListFragment newInstance(String pageId, Boolean isMKA) {
        NotificationListFragment notificationListFragment = new NotificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageId);
        bundle.putBoolean(KEY_IS_MKA, isMKA);
        notificationListFragment.setArguments(bundle);
        return notificationListFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, because initialNotificationListFragment calls
        // helper() while the view is first built.
        helper = new HelperNotificationContainer(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in mRootView, so inflation, injection and initialisation run
        // once per instance. Later calls, such as on return from the back stack, reuse the same
        // view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_notification_list, container, false);

            ButterKnife.inject(this, mRootView);

            initialNotificationListFragment();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The toolbar gets the notification title and the drawer flag only when the back stack has
        // entries.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            setDrawerHelperIsFromNavigation();

            baseFragmentHelper().getToolbarHelper()
                    .setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_notification), false);
        }

        // The pager receives the stored id only when the flag is true and KEY_IS_ID holds a
        // non-empty string. For example, a true flag with no id passes "", exactly as the else
        // branch does.
        if (getArguments().getBoolean(KEY_IS_MKA, false) && !getArguments().getString(KEY_IS_ID, "").isEmpty()) {
            helper().getUIHelper().setViewPager(
                    new CustomNotificationListAdapterPager(getChildFragmentManager(),
                            getPageID(),
                            getArguments().getString(KEY_IS_ID, "")));
        } else {
            helper().getUIHelper().setViewPager(
                    new CustomNotificationListAdapterPager(getChildFragmentManager(),
                            getPageID(),
                            ""));
        }


        // Any checked id other than notification_radio_all selects page 1.
        notificationRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.notification_radio_all) {
                    getViewPager().setCurrentItem(0);
                } else {
                    getViewPager().setCurrentItem(1);
                }
            }
        });

        // The listener is attached first, so this check also moves the pager to page 1.
        if (getArguments().getBoolean(KEY_IS_MKA, false)) {
            notificationRadio.check(R.id.notification_radio_for_you);
        }

    }

    private void initialNotificationListFragment() {
        getIntentItem();

        helper().getUIHelper().setUpRecyclerView();

        sendAnalytics();
    }

    private void getIntentItem() {
        // mPageID is assigned in the same step as it is passed on, so it is set before
        // setUpRecyclerView and sendAnalytics run.
        setPagesResourceConfig(mPageID = getArguments().getString("page_id"));
    }

    @Override
    public void onResume() {
        super.onResume();

        helper().getUIHelper().setupBackground();
        helper().getUIHelper().showEmptyList();
    }

    private void sendAnalytics() {
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getTitleName() + "_notification");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(SPNRefreshNotiListEvent event) {
    }
}
