/*
 * Turns an authentication event into navigation. A sign-up request opens the sign-up fragment with
 * its configured page id, and any completion flag launches the main app at the configured login
 * component id. Each flag is tested on its own, so one event carrying several flags triggers
 * several actions in order.
 */
package com.welnetix.features.login.activity.helper;

import android.os.Bundle;

import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.features.login.signup.SignUpFragment;

public class EventAuthenticationHelper {

    private LoginActivityModuleVariable mLoginActivityModuleVariable;

    public EventAuthenticationHelper(LoginActivityModuleVariable loginActivityModuleVariable) {
        mLoginActivityModuleVariable = loginActivityModuleVariable;
    }

    public void EventAuthenticationLoginActivity(EventAuthentication eva) {

        //open sign up page
        if (eva.isOn_signup()) {
            SignUpFragment signupFragment = new SignUpFragment();
            Bundle bundle = new Bundle();
            // The page id comes from the page config of the loaded UI object. If that is missing,
            // the exception is printed and no fragment is shown.
            try {
                bundle.putString("page_id",
                        mLoginActivityModuleVariable.getmUiObject().getPageConfigProperties().on_signup_page_id);
                mLoginActivityModuleVariable.helper().fragment().setContainFragment(signupFragment, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //got home page , but try and go through sign up
        if (eva.isOn_signup_complete()) {
            // goToApp starts the main activity and calls finish. The back stack is then popped
            // only when it holds more than one entry, which matches the back-press rule.
            mLoginActivityModuleVariable.helper()
                    .fragment()
                    .goToApp(mLoginActivityModuleVariable.getmUiObject().ComponentProperties
                            .getPageConfigProperties().on_login_component_id);
            if (mLoginActivityModuleVariable.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                mLoginActivityModuleVariable.getSupportFragmentManager().popBackStack();
            }
        }
//    if  facebook get valid credential
        if (eva.isOn_Facebook_login_complete()) {
            mLoginActivityModuleVariable.helper().fragment()
                    .goToApp(mLoginActivityModuleVariable.getmUiObject().ComponentProperties
                            .getPageConfigProperties().on_login_component_id);
            if (mLoginActivityModuleVariable.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                mLoginActivityModuleVariable.getSupportFragmentManager().popBackStack();
            }
        }
//      got home page , but try and go through sign in
        if (eva.isOn_login_complete()) {
            // The three completion branches run the same steps; only the flag that triggers them
            // differs.
            mLoginActivityModuleVariable.helper().fragment()
                    .goToApp(mLoginActivityModuleVariable.getmUiObject().ComponentProperties
                            .getPageConfigProperties().on_login_component_id);
            if (mLoginActivityModuleVariable.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                mLoginActivityModuleVariable.getSupportFragmentManager().popBackStack();
            }
        }

    }
}
