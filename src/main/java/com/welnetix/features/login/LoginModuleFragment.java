/*
 * Login screen fragment built on LoginModuleVariable, whose helper container carries the UI and
 * login steps. onCreate creates the helper before any view exists. onCreateView then inflates and
 * binds the layout and lets the helper load the page's UI object, logo, background and listeners.
 * onActivityResult hands the Facebook SDK's login result to the callback manager, and the Facebook
 * login screen's result back to the helper.
 */
package com.welnetix.features.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.ptt.BlueCard.R;
import com.welnetix.features.login.helper.LoginHelperContainer;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.structure.tablayout.event.EventProClass;
import com.welnetix.utilities.GAUtilitiy;

import de.greenrobot.event.EventBus;

public class LoginModuleFragment extends LoginModuleVariable {

    /**
     * The page id goes into the arguments under page_id; is_login_stack_page is always true for
     * fragments made here.
     */
    public static LoginModuleFragment newInstance(String pageid) {
        LoginModuleFragment frag = new LoginModuleFragment();
        Bundle args = new Bundle();
        args.putString("page_id", pageid);

        args.putBoolean("is_login_stack_page", true);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper must exist before onCreateView, which calls helper() at nearly every step.
        mLoginHelperContainer = new LoginHelperContainer(this);
        callbackManager = CallbackManager.Factory.create();
        getDPconvertfromPX();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

         super.onCreateView(inflater, container, savedInstanceState);



        // The layout is inflated only once per instance. When the view is created again, the old
        // view is reused and only bound again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_login, container, false);
        }

        ButterKnife.inject(this, rootView);

        getShoppeningActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Unlike the logo and screen setup below, this call has no try block, so a failure here
        // escapes onCreateView.
        helper().uiobject().getUIObjectFromPageID();

        try {
            helper().firstui().setLogoImage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        setScreenUI();

        GAUtilitiy.SendGoogleAnalyticScreen(getContext(),"login");

        EventProClass eventProClass = new EventProClass();
        eventProClass.setIs_pro_show(true);
        // Posts an EventProClass with is_pro_show set to true to the default EventBus every time
        // the view is created.
        EventBus.getDefault().post(eventProClass);

        return rootView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);

        // Result of the Facebook login screen
        if (requestCode == 105 && resultCode == 105) {

            // Any message containing ok anywhere, for example okay, is taken as success.
            String message = data.getExtras().getString("message");

            if (message.contains("ok")) {

                helper().onActivityResult().successWhenLoginWithFacebook();

            } else {
                // Only the failure path dismisses progress here, before the helper handles the
                // unregistered account.
                progress.dismiss();
                helper().onActivityResult().whenFacebookNotRegisterwithShoppening();

            }

        }



    }
    private void setScreenUI() {

        // Any exception skips the remaining steps and is not logged. For example, a failure in
        // setBackgroundPage leaves the login params and listeners unset.
        try {
            getDPconvertfromPX();
            helper().firstui().setBackgroundPage();
            helper().firstui().setLoginPageHaveSkip();
            helper().secondui().setLoginParams();
            setOnListenerInit();
        } catch (Exception ex) {


        }
    }



}
