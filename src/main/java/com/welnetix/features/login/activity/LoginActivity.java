/*
 * Hosts the login flow. On creation it reads the launch extras, loads the page's UI configuration
 * by page id and starts the login display. It then hands each EventBus event (authentication,
 * toolbar, listener and navigation) to a matching helper reached through helper(). Subscriptions
 * are active only between onStart and onStop, so events posted while the activity is stopped are
 * not received here. A back press either collapses the animated login view or falls through to the
 * back-stack logic.
 */
package com.welnetix.features.login.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.ThemeUtilities;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

public class LoginActivity extends LoginActivityModuleVariable {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject so that the views it binds exist.
        setContentView(R.layout.shoppening_m_login_component);

        //implement status color
        ThemeUtilities.setStatusColorFromConfig(this);

        ButterKnife.inject(this);

        // When there are no extras, the fields keep their inherited values. When extras are
        // present, a missing boolean key reads as false and a missing page_id reads as null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            is_extras = extras.getBoolean("is_extra");
            is_cancel = extras.getBoolean("Setting");
            pageId = getIntent().getExtras().getString("page_id");
        }
        //get data from config
        getUIObejctFromPageID();

        //phase login start
        initLoginShow();
    }

    /**
     * get data from config
     */
    public void getUIObejctFromPageID() {
        // Any failure is swallowed and the UI object stays unchanged, so this must run after
        // pageId has been read from the extras.
        try {
            setmUiObject(ConfigApp.instance().getUiObject(pageId));
        } catch (Exception e) {

        }
    }

    /**
     * on event bus
     *
     * @param eva
     */
    public void onEvent(EventAuthentication eva) {
        helper().eventAuthentication().EventAuthenticationLoginActivity(eva);
    }

    /**
     * on event for toolbar action
     * @param etc
     */
    @Override
    public void onEvent(EventToolbarClass etc) {
        helper().eventClassHelper().EventClassLoginActivity(etc);
    }

    /**
     * action when backpress
     */
    @Override
    public void onBackPressed() {
        //if animation login view was toggled , then set toggled again
        if (mFragment.isANIMATE_LOGIN_VIEW()) {
            mFragment.helper().anim().HideLoginPhase();
            mFragment.setANIMATE_LOGIN_VIEW(false);
        } else {
            //set action on toolbar
            helper().backpressStateHelper().setActionWhenBackPress();
        }
    }

    @Override
    public void onEvent(EventListenerClass evl) {
        helper().eventListenerHelper().EventListenerActivity(evl);
    }

    /**
     * The onEventMainThread name makes EventBus deliver navigation events on the UI thread, where
     * the fragment transactions are performed.
     */
    public void onEventMainThread(NavigationEvent event) {
        helper().eventNavigationHelper().EventNavigationLoginActivity(event);
    }

    /**
     * unregister EventBus
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * register EventBus
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
}
