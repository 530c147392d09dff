/*
 * Keeps the references needed for a Facebook login: context, login screen, callback manager, token
 * tracker, progress dialog, feed sign and UI object. LoginFacebookManager runs the Facebook SDK login
 * from the login screen, whose activity result goes to the callback manager, and sends the token to
 * the CMS's Facebook login. A linked member is signed in as after an e-mail login; a Facebook user
 * with no member gets the sign-up page in its Facebook mode; any other outcome closes the dialog.
 */
package com.welnetix.socialmedia;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.generateUrl.LoginCMSManager;
import com.torbeza.login.LoginModel;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Map;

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
     * Stores the flag in inapp (finish the activity after the login) and starts Facebook's login
     * screen for the login page; its result reaches the callback registered here.
     */
    public void LoginFacebookManager(boolean is_cancle) {
        inapp = is_cancle;
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                startLoginCMS(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                LoginManager.getInstance().logOut();
                progress.dismiss();
            }

            @Override
            public void onError(FacebookException exception) {
                LoginManager.getInstance().logOut();
                progress.dismiss();
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    /**
     * Posts the Facebook token as fb_token, with the e-mail login's key, push token, location and
     * device, to the CMS's Facebook login.
     */
    private void startLoginCMS(final String fbToken) {
        HttpRequestInterface mHttpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String output) {
                progress.dismiss();
                activity.setmLoginObj(GsonConstant.getInstance().getGsonBuilder().create().fromJson(output, LoginModel.class));
                if (activity.getmLoginObj().getError_code().equals("0")) {
                    activity.helper().loadfeed().setSharepreferenceAboutProfile(output);
                    Toast.makeText(context, context.getString(R.string.login_success), Toast.LENGTH_SHORT).show();
                    if (inapp) {
                        activity.getShoppeningActivity().finish();
                    } else {
                        EventAuthentication authent = new EventAuthentication();
                        authent.on_facebook_login_complete = true;
                        EventBus.getDefault().post(authent);
                    }
                } else if (activity.getmLoginObj().getError_code().equals("110050")) {
                    // No member has this Facebook account: sign up with the token and the
                    // Facebook e-mail that the CMS gives.
                    Bundle facebook = new Bundle();
                    facebook.putString("fb_token", fbToken);
                    facebook.putString("facebook_email", activity.getmLoginObj().getResults().getFacebook_email());
                    LoginModuleVariable.FACEBOOK_LOGIN = true;
                    activity.helper().loadfeed().gotoSignUpPage(facebook);
                } else {
                    Toast.makeText(context, activity.getmLoginObj().getError_msg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {
                SnackBarUtility.callSnackbarNetwork(false);
                progress.dismiss();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int retry, Exception error) {
            }
        };
        Map<String, String> params = activity.helper().loadfeed().setDevicePosttoServer();
        params.put("fb_token", fbToken);
        NetworkHelper.startSendFeedSPN(context, mHttpRequestInterface, LoginCMSManager.getLoginFacebookUrl(context), activity.getClass(), params, 0, "none");
    }

}
