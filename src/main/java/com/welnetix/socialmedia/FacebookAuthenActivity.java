/*
 * Keeps the references needed for a Facebook login: context, login screen, callback manager, token
 * tracker, progress dialog, feed sign and UI object. The constructor only stores them.
 * LoginFacebookManager records the flag it receives and starts no login in this shown code.
 */
package com.welnetix.socialmedia;

import android.app.ProgressDialog;
import android.content.Context;

import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.velvedex.model.UIObject;

public class FacebookAuthenActivity {
    LoginModuleVariable activity;
    ProgressDialog progress;
    CallbackManager callbackManager;
    AccessTokenTracker accessTokenTracker;
    Context context;
    private boolean inapp;
    private String signFeed;
    private UIObject mUIObject;


    /**
     * The inapp flag is left false here until LoginFacebookManager sets it.
     */
    public FacebookAuthenActivity(Context context, LoginModuleVariable activity, CallbackManager callbackManager,
                                  AccessTokenTracker accessTokenTracker, ProgressDialog progress, String sign_feed, UIObject mUIObject) {
        this.activity = activity;
        this.progress = progress;
        this.callbackManager = callbackManager;
        this.accessTokenTracker = accessTokenTracker;
        this.context = context;
        this.signFeed = sign_feed;
        this.mUIObject = mUIObject;
    }


    /**
     * The argument is stored into inapp as it is, without any other action.
     */
    public void LoginFacebookManager(boolean is_cancle) {
        inapp = is_cancle;
    }

}
