/*
 * Reports the two outcomes of a Facebook login to the rest of the app through the default
 * EventBus, taking the activity and the fragment arguments from the shared LoginModuleVariable.
 */
package com.welnetix.features.login.helper;

import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.structure.toolbar.EventToolbarClass;

import de.greenrobot.event.EventBus;

public class ActivityResultHelper {

    private LoginModuleVariable mLoginModuleVariable;
    public ActivityResultHelper (LoginModuleVariable mContainerObj) {
        this.mLoginModuleVariable = mContainerObj;
    }

    public void successWhenLoginWithFacebook() {
        // The login fragment is popped off the back stack first; then a toolbar event titled with
        // the fragment's "page_id" argument is posted.
        mLoginModuleVariable.getShoppeningActivity().getSupportFragmentManager().popBackStack();
        EventToolbarClass event = new EventToolbarClass();
        event.setTitle_toolbar(mLoginModuleVariable.getArguments().getString("page_id"));
        EventBus.getDefault().post(event);
    }
    /*
     * when facebook login --> but cannot login to server - due to no account
     * Go to Sign-up page to signup with active login with facebook
     */
    public void whenFacebookNotRegisterwithShoppening() {
        EventToolbarClass claImpl = new EventToolbarClass();
        // The signup flag and the Facebook-login flag are set on one event, so the sign-up page is
        // opened in its Facebook mode.
        claImpl.setIs_signup(true);
        claImpl.setIs_login_facebook(true);
        EventBus.getDefault().post(claImpl);
    }
}
