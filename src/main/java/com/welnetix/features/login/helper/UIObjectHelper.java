/*
 * Reads the page id and cancel flag from the screen's arguments and resolves the login and signup
 * page configs into the shared LoginModuleVariable. The page helpers read these values, so this
 * must run before them.
 */
package com.welnetix.features.login.helper;

import android.util.Log;

import com.welnetix.features.login.modules.LoginModuleVariable;
import com.velvedex.ConfigApp;

public class UIObjectHelper {

    private LoginModuleVariable mLoginModuleVariable ;
    private  String TAG = "UIObjectHeler";


    public UIObjectHelper(LoginModuleVariable loginModuleVariable){
        mLoginModuleVariable = loginModuleVariable;
    }
    public void  getUIObjectFromPageID(){
       String pageID = mLoginModuleVariable.getArguments().getString("page_id");
       // getBoolean gives false for a missing key, which selects the skip icon.
       mLoginModuleVariable.setIsCancel(mLoginModuleVariable.getArguments().getBoolean("settings_enable_cancel"));

        try {
            mLoginModuleVariable.setmUiObject(ConfigApp.instance().getUiObject(pageID));
            mLoginModuleVariable.setmSignupUIObject(ConfigApp.instance().getUiObject(mLoginModuleVariable.getmUiObject().getPageConfigProperties().on_signup_page_id));
            mLoginModuleVariable.helper().loadfeed().loadfeedPrepareforSignup();
        } catch (Exception e) {
            Log.e(TAG, "Unable to resolve login page config for page " + pageID, e);
        }
    }
}
