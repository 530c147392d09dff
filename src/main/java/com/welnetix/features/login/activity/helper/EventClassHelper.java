/*
 * Handles toolbar events for the login screen. A login-complete flag sends the user into the main
 * app, and an attached fragment is shown in the login container. Both checks run on the same
 * event, and any exception from either is logged.
 */
package com.welnetix.features.login.activity.helper;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.structure.toolbar.EventToolbarClass;

public class EventClassHelper {

    private LoginActivityModuleVariable mLoginActivityModuleVariable;

    public EventClassHelper(LoginActivityModuleVariable loginActivityModuleVariable) {
        mLoginActivityModuleVariable = loginActivityModuleVariable;
    }

    public void EventClassLoginActivity(EventToolbarClass etc) {
        try {
            if (etc.is_login_complete()) {
                mLoginActivityModuleVariable.helper().fragment().goToApp(mLoginActivityModuleVariable.getmUiObject()
                        .ComponentProperties.getPageConfigProperties().on_login_component_id);
                if (mLoginActivityModuleVariable.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    mLoginActivityModuleVariable.getSupportFragmentManager().popBackStack();
                }
            }

            //setting other layout into loginfragment
            if (etc.getContain_fragment() != null) {
                Fragment fragment = etc.getContain_fragment();
                Bundle bundle = new Bundle();
                // Fragments placed here always receive is_signup set to false, unlike the sign-up
                // path, which passes only a page id.
                bundle.putBoolean("is_signup", false);
                mLoginActivityModuleVariable.helper().fragment().setContainFragment(fragment, bundle);
            }
        } catch (Exception e) {
            Log.e("EventClassHelper", "Failed to handle login toolbar event", e);
        }
    }
}
