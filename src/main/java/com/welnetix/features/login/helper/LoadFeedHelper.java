/*
 * Handles the network side of the login screen: it posts email and password to the login URL,
 * saves the returned profile and announces success, preloads the sign-up form and opens the
 * sign-up fragment. Results go into the shared LoginModuleVariable. The sign-up feed that
 * loadfeedPrepareforSignup stores there is later read by gotoSignUpPage. Every login callback
 * re-enables the login button through the second-page helper, so the button can stay disabled
 * while a request is in flight.
 */
package com.welnetix.features.login.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.eventobject.EventRegisterTokenWithServerEvent;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.features.login.signup.SignUpFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.CustomFormManager;
import com.torbeza.generateUrl.LoginCMSManager;
import com.torbeza.login.LoginModel;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class LoadFeedHelper {
    /**
     * Progress dialog for the current login request. Each press replaces it, and the callbacks
     * dismiss whichever instance is stored when they run.
     */
    private ProgressDialog progress;
    private LoginModuleVariable mLoginModuleVariable;
    public LoadFeedHelper(LoginModuleVariable mContainerObj){
        mLoginModuleVariable = mContainerObj;
    }

	/*
	 * This method load feed when user press login
	 */
    public void startloadfeedWhenPressLogin()
    {
        // The indeterminate dialog is shown before the request is sent and is closed by the
        // success or fail callback.
        progress = ProgressDialog.show(mLoginModuleVariable.getContext(),
                mLoginModuleVariable.getString(R.string.helper_login_progress_bar_title),
                mLoginModuleVariable.getString(R.string.helper_login_progress_bar_content), true);
        String url = LoginCMSManager.getLoginUrl(mLoginModuleVariable.getContext());
        HttpRequestInterface mHttpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String output) {
                progress.dismiss();
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                // The whole response is parsed into LoginModel and kept on the shared object. Only
                // error_code "0" counts as success; any other code shows the server's error_msg as
                // a toast and re-enables the button.
                mLoginModuleVariable.setmLoginObj(gson.fromJson(output, LoginModel.class));
                if(mLoginModuleVariable.getmLoginObj().getError_code().equals("0")){
                    // Success runs in this order: store the session and profile ids, post the
                    // completion events, show a toast, hide the keyboard, log analytics.
                    setSharepreferenceAboutProfile(output);
                    setEventWhenLoginComplete();
                    Toast.makeText(mLoginModuleVariable.getContext(), mLoginModuleVariable.getString(R.string.login_success), Toast.LENGTH_SHORT).show();
                    disableKeyboardWhenChangePage();
                    setGoogleAnalytic();
                }
                else{
                    Toast.makeText(mLoginModuleVariable.getContext(), mLoginModuleVariable.getmLoginObj().getError_msg(), Toast.LENGTH_SHORT).show();
                    mLoginModuleVariable.helper().secondui().openLoginButton(true);
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {
                ((BaseActivity)mLoginModuleVariable.getContext()).HideKeyboard();
                SnackBarUtility.callSnackbarNetwork(false);
                mLoginModuleVariable.helper().secondui().openLoginButton(true);
                progress.dismiss();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int retry, Exception error) {
                // A retry only re-enables the button; the progress dialog stays up until success
                // or fail.
                mLoginModuleVariable.helper().secondui().openLoginButton(true);
            }
        };
        // The parameters are built at send time, so they hold the field text as it is at this
        // moment.
        NetworkHelper.startSendFeedSPN(mLoginModuleVariable.getContext(), mHttpRequestInterface, url, mLoginModuleVariable.getClass(), setDataPosttoServer(), 0, "none");
    }

    /**
     * Builds the login POST body: API key, the typed email and password, the push token, location,
     * a fixed device_type and the device's ANDROID_ID. Field values are sent exactly as typed.
     */
    private Map<String, String> setDataPosttoServer() {
        Map<String, String> params = setDevicePosttoServer();
        params.put("email", mLoginModuleVariable.getLoginEmailValue().getText().toString());
        params.put("password", mLoginModuleVariable.getLoginPasswordValue().getText().toString());
        return params;
    }

    /**
     * The login POST's API key, push token, location, device_type and ANDROID_ID, which the
     * Facebook login sends too.
     */
    public Map<String, String> setDevicePosttoServer() {
        Map<String, String> params = new HashMap<String, String>();
        CMSManager cmsMgr = CMSManager.getInstance();
        params.put("key", cmsMgr.getKeyAPI(mLoginModuleVariable.getContext()));
        params.put("token", cmsMgr.getGcmToken()); //token for notification of gcm's google
        params.put("latitude",  cmsMgr.getLatitude());
        params.put("longitude", cmsMgr.getLongitude());
        params.put("device_type", "1");
        String android_id = Settings.Secure.getString(ContexterManager.getInstance().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("device_id", android_id);
        return params;
    }

    public void setSharepreferenceAboutProfile(String output) {
        // Copies the parsed results into the shared profile object, stores the session code, user
        // id and invite codes through CMSManager and clears the stored PDPA UUID. The output
        // argument is not read here.
        mLoginModuleVariable.setProf_obj(mLoginModuleVariable.getmLoginObj().getResults());
        CMSManager.getInstance().setSessionCode(ContexterManager.getInstance().getApplicationContext(), mLoginModuleVariable.getProf_obj().code);
        CMSManager.getInstance().removePdpaUUID(ContexterManager.getInstance().getApplicationContext());
        CMSManager.getInstance().setUserId(ContexterManager.getInstance().getApplicationContext(), mLoginModuleVariable.getProf_obj().getUser_id());
        CMSManager.getInstance().setInviteCode(ContexterManager.getInstance().getApplicationContext(), mLoginModuleVariable.getProf_obj().getInvite_code());
        CMSManager.getInstance().setInvitorCode(ContexterManager.getInstance().getApplicationContext(), mLoginModuleVariable.getProf_obj().getInvitor_code());
        EventBus.getDefault().post(new EventRegisterTokenWithServerEvent());
    }

    private void setEventWhenLoginComplete() {
        // When is_cancel is set the activity is finished. Otherwise an EventAuthentication with
        // on_login_complete is posted.
        if(mLoginModuleVariable.is_cancel()==true){
            mLoginModuleVariable.getShoppeningActivity().finish();
        }
        else{
            EventAuthentication authent = new EventAuthentication();
            authent.setOn_login_complete(true);
            EventBus.getDefault().post(authent);
        }
        // Posted on both branches, so one successful login posts EventRegisterTokenWithServerEvent
        // twice, the first time from setSharepreferenceAboutProfile.
        EventBus.getDefault().post(new EventRegisterTokenWithServerEvent());
        mLoginModuleVariable.helper().secondui().openLoginButton(true);
    }

    private void disableKeyboardWhenChangePage() {
        // getCurrentFocus returns null when no view has focus, and then there is no window token
        // to hide the keyboard from.
        View view = mLoginModuleVariable.getShoppeningActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)mLoginModuleVariable.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void setGoogleAnalytic() {
        GAUtilitiy.SendGoogleAnalyticEvent(mLoginModuleVariable.getContext(), "login", "success", "success");//login success
    }

    /*
    * Prepare for signup from login page before user press the signup layout
    *
    */
    public void loadfeedPrepareforSignup()
    {
        // The form URL comes from the sign-up UI object's applayoutId, and the raw response is
        // stored as the sign-up feed. Failures and retries are ignored, so any earlier feed stays
        // in place.
        String url = CustomFormManager.getFormUrl(mLoginModuleVariable.getContext(), mLoginModuleVariable.getmSignupUIObject().applayoutId);
        HttpRequestInterface mHttpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String output) {
                mLoginModuleVariable.setSign_feed(output);
            }
            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) { }
            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int retry, Exception error) {}
        };
        NetworkHelper.startLoadFeedSPN(mLoginModuleVariable.getContext(), mHttpRequestInterface, url, true, mLoginModuleVariable.getClass(),0, "none");
    }



    /*
	 * Prepare to go to Sign up Page
	 *
	 */
    public void gotoSignUpPage() {
        gotoSignUpPage(new Bundle());
    }

    /**
     * The bundle may carry the Facebook sign-up's "fb_token" and "facebook_email".
     */
    public void gotoSignUpPage(Bundle bundle) {
        try {
            Fragment signupFrag = new SignUpFragment();

            // If the preload has not finished, or has failed, signup_feed is left out of the
            // bundle.
            if(mLoginModuleVariable.getSign_feed()!=null) {
                bundle.putString("signup_feed", mLoginModuleVariable.getSign_feed());
            }
            bundle.putString("page_id", mLoginModuleVariable.getmUiObject().getPageConfigProperties().on_signup_page_id);
            // Passes the same is_cancel setting used after login on to the sign-up fragment.
            bundle.putBoolean("settings_enable_cancel", mLoginModuleVariable.is_cancel());
            FragmentTransaction fragmentTransaction =  mLoginModuleVariable.getShoppeningActivity().getSupportFragmentManager().beginTransaction();

            signupFrag.setArguments(bundle);
            fragmentTransaction.replace(R.id.container, signupFrag);
            // Added to the back stack so that Back returns to the login screen;
            // successWhenLoginWithFacebook pops this entry.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

            GAUtilitiy.SendGoogleAnalyticEvent(mLoginModuleVariable.getContext(), "login", "click", "create_account");//click create account (from login)
        }
        catch(Exception ex) {
            // Exceptions are printed and swallowed, so the analytics event is sent only when the
            // commit was reached.
            ex.printStackTrace();
        }
    }

}
