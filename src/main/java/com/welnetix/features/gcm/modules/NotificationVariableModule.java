/*
 * Holds the shared state of the notification screen: the bound views, the helper container, the
 * list adapter and the notification list. Getters and setters expose them so helpers and
 * subclasses all read one copy. The view fields are filled by the view injector when the layout is
 * bound and nulled on reset. Nothing here creates the helper or the list, so both stay null until
 * assigned.
 */
package com.welnetix.features.gcm.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.gcm.adapter.NotificationAdapter;
import com.welnetix.features.gcm.helper.HelperNotificationContainer;
import com.torbeza.notification.NotiListModel;

import java.util.ArrayList;

public class NotificationVariableModule extends BaseFragment {
    @InjectView(R.id.progressbar_notification)
    protected ProgressBar mProgressBar;
    @InjectView(R.id.background_list_fragment)
    protected ImageView backgroundListFragment;
    @InjectView(R.id.view_pager)
    protected ViewPager viewPager;
    @InjectView(R.id.notification_radio)
    protected RadioGroup notificationRadio;
    protected View mRootView;
    /**
     * This is taken from the runtime class, so in a subclass the tag is the subclass's simple
     * name.
     */
    protected final String TAG = getClass().getSimpleName();

    protected HelperNotificationContainer helper;

    NotificationAdapter mNotificationAdapter;

    /**
     * Subclasses index this by adapter position, so it has to stay in the same order as the rows
     * the adapter shows.
     */
    protected ArrayList<NotiListModel> mNotiList;

    public HelperNotificationContainer helper() {
        return helper;
    }
    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    public NotificationAdapter getNotificationAdapter() {
        return mNotificationAdapter;
    }

    public void setmotificationAdapter(NotificationAdapter mNotificationAdapter){
        this.mNotificationAdapter = mNotificationAdapter;
    }

    public ImageView getBackgroundListFragment() {
        return backgroundListFragment;
    }

    public ArrayList<NotiListModel> getNotiList() {
        return mNotiList;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * This replaces the reference, not the contents, so anyone still holding the previous list
     * keeps seeing the old one.
     */
    public void setNotiList(ArrayList<NotiListModel> notiList) {
        mNotiList = notiList;
    }
}
