/*
 * Decides what the back key does when no login animation is open. It posts a toolbar reset to the
 * Login title, then either pops one fragment or finishes the activity.
 */
package com.welnetix.features.login.activity.helper;

import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

public class BackpressStateHelper {

    private LoginActivityModuleVariable mLoginActivityModuleVariable;

    public BackpressStateHelper(LoginActivityModuleVariable loginActivityModuleVariable) {
        mLoginActivityModuleVariable = loginActivityModuleVariable;
    }

    public void setActionWhenBackPress() {
        try {
            EventToolbarClass etc = new EventToolbarClass();
            etc.setTitle_toolbar("Login");
            etc.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
            etc.setIs_login(true);
            EventBus.getDefault().post(etc);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //check if backstack is empty or not
        if (mLoginActivityModuleVariable.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mLoginActivityModuleVariable.finish();
        } else if (mLoginActivityModuleVariable.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            mLoginActivityModuleVariable.getSupportFragmentManager().popBackStack();
        } else {
            mLoginActivityModuleVariable.finish();
        }
    }
}
