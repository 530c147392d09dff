/*
 * Sign-up screen that hosts a dynamic form. onCreate copies its arguments into fields; the first
 * onCreateView inflates the layout, binds the views and adds a FormDynamicCustomFragment as a
 * child, passing those values on, unless a form was restored from saved state. Every
 * onCreateView then shows the toolbar only when the page id contains "sign_up". The shared
 * LoginModuleVariable.FACEBOOK_LOGIN flag is read while building the child's arguments and cleared
 * right after, so it affects one form only.
 */
package com.welnetix.features.login.signup;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.widget.modules.FormDynamicCustomFragment;
import com.velvedex.ConfigApp;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class SignUpFragment extends BaseFragment {

    @InjectView(R.id.icon_back)
    TextViewPlus iconBack;
    @InjectView(R.id.title_signup)
    TextViewPlus titleSignup;
    @InjectView(R.id.toolbar_signup)
    RelativeLayout toolbarSignup;
    private String signfeed;
    Fragment mFragment;
    private boolean is_cancel = false;
    View rootView;
    boolean is_facebook_login;
    private String fb_token = "";
    private String facebook_email = "";

    String pageId;

    public SignUpFragment() {
    }

    /**
     * Sets only "page_id"; the other keys read in onCreate keep their defaults: false for the
     * cancel flag, empty for token and email, null for the feed.
     */
    public static SignUpFragment newInstance(String param1) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        args.putString("page_id", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageId = getArguments().getString("page_id");
            signfeed = getArguments().getString("signup_feed");
            is_cancel = getArguments().getBoolean("settings_enable_cancel");
            // Only non-null values replace the empty defaults, so the later isEmpty checks never
            // see null.
            if (getArguments().getString("fb_token") != null) {
                fb_token = getArguments().getString("fb_token");
            }
            if (getArguments().getString("facebook_email") != null) {
                facebook_email = getArguments().getString("facebook_email");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached in rootView, so a return from the back stack reuses it and the child
        // form is not added a second time.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_signup, container, false);
            ButterKnife.inject(this, rootView);
            getUIObejctFromPageID();
            GAUtilitiy.SendGoogleAnalyticScreen(getContext(), "signup");
        }
        if (pageId.contains("sign_up")) {
            toolbarSignup.setVisibility(View.VISIBLE);
            iconBack.setTypefontAwesome(ContexterManager.getInstance().getApplicationContext());
            titleSignup.setText("Sign up");
            try {
                // Colors come from app config slots 1 and 3; on any exception it is printed and
                // the layout's colors stay.
                toolbarSignup.setBackgroundColor(ConfigApp.instance().getGlobalColor(1));
                titleSignup.setTextColor(ConfigApp.instance().getGlobalColor(3));
                iconBack.setTextColor(ConfigApp.instance().getGlobalColor(3));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Screens of at most 480 by 800 get the small title size, all others the extra-large
            // one.
            if (SettingApplication.SCREEN_WIDTH <= 480 && SettingApplication.SCREEN_HEIGHT <= 800) {
                titleSignup.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sm));
            } else {
                titleSignup.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_xlg));
            }
            iconBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back pops the activity's fragment back stack, not the child stack that holds
                    // the form.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            });
        } else {
            toolbarSignup.setVisibility(View.GONE);
        }

        ButterKnife.inject(this, rootView);
        return rootView;
    }

    /**
     * Reads page id and facebook_login from the arguments again, then builds the child form's
     * arguments. Any exception is printed and swallowed.
     */
    public void getUIObejctFromPageID() {
        try {
            Bundle pageBundle = getArguments();
            if (pageBundle != null) {
                pageId = getArguments().getString("page_id");
                is_facebook_login = pageBundle.getBoolean("facebook_login");
            }
            Fragment existing = getChildFragmentManager().findFragmentById(R.id.content_frame);
            if (existing != null) {
                mFragment = existing;
                return;
            }
            mFragment = new FormDynamicCustomFragment();
            Bundle bundle = new Bundle();
            // Same as putting the flag's current value.
            if (LoginModuleVariable.FACEBOOK_LOGIN)
                bundle.putBoolean("facebook_login", true);
            else
                bundle.putBoolean("facebook_login", false);
            bundle.putBoolean("is_signup", true);
            bundle.putBoolean("settings_enable_cancel", is_cancel);
            bundle.putString("page_id", pageId);
            bundle.putString("signup_feed", signfeed);
            // Token and email are passed only when non-empty, so the child finds these keys absent
            // rather than empty.
            if (!fb_token.isEmpty())
                bundle.putString("fb_token", fb_token);
            if (!facebook_email.isEmpty())
                bundle.putString("facebook_email", facebook_email);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            mFragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
            // The form goes into content_frame inside the inflated layout, so this must run after
            // inflation, as it does from onCreateView.
            fragmentTransaction.add(R.id.content_frame, mFragment);
            fragmentTransaction.commit();
            // Cleared after use so a later sign-up form does not inherit the Facebook choice.
            LoginModuleVariable.FACEBOOK_LOGIN = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
