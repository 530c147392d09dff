/*
 * Logs a user in with username and password, then sends them to the screen named by the server's
 * goTo value: the tab dashboard, password setup after the terms are accepted, or ID-card entry.
 * PleaseLoginPresenterImpl makes the network call and reports back through PleaseLoginView. Dialog
 * buttons report back through onButtonClicked(String) for DialogPttActivity and onButtonClicked()
 * for the terms dialog. When the screen is created it also asks Firebase for the messaging token
 * and stores it in CMSManager so the login request can send it. State that later screens read
 * lives in the CMSManager and ProfileRegisterModel singletons.
 */
package com.welnetix.features.login.ptt.pleaselogin.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityPleaseLoginBinding;
import com.welnetix.features.login.ptt.idcardandpassport.view.IDCardNumberActivity;
import com.welnetix.features.login.ptt.pleaselogin.presenter.PleaseLoginPresenterImpl;
import com.welnetix.features.login.ptt.setpassword.view.SetPasswordActivity;
import com.welnetix.features.login.pttmodules.information.view.InformationNationalActivity;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.welnetix.widget.ptt.dialog.DialogTermPttActivity;
import com.welnetix.widget.ptt.dialog.OnDialogTermClick;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class PleaseLoginActivity extends BaseActivityPtt implements PleaseLoginView, OnDialogTermClick {

    private ActivityPleaseLoginBinding binding;
    /**
     * Read on each tap of the next button; on success the username is also stored as the profile's
     * mobile number.
     */
    private String username, password;
    private PleaseLoginPresenterImpl pleaseLoginPresenter;
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    /**
     * Holds the member id for SetPasswordActivity between the login reply and the terms
     * acceptance.
     */
    private Intent setPasswordIntnet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            setPasswordIntnet = savedInstanceState.getParcelable("setPasswordIntnet");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_please_login);

        pleaseLoginPresenter = new PleaseLoginPresenterImpl(this);

        // The token arrives asynchronously, and the listener is tied to this activity's lifecycle;
        // a login tapped before it arrives sends whatever token CMSManager already holds.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this, new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String s) {
                CMSManager.getInstance().setGcmToken(
                        ContexterManager.getInstance().getApplicationContext(),
                        s
                );
            }
        });

        setUpToolBar(binding.toolBar);

        ThemeUtilities.setStatusColorFromConfigLogin(this);

        setOnClickListener();

        // The footer string is parsed as HTML so its markup shows as styled text.
        binding.footerText.setText(Html.fromHtml(
                ContexterManager.getInstance().getApplicationContext().getString(R.string.ptt_login_footer_text)),
                TextView.BufferType.SPANNABLE);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("setPasswordIntnet", setPasswordIntnet);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result with no extras ends handling here; otherwise result code 800 opens the
        // pending set-password screen.
        if (resultCode == RESULT_OK && data.getExtras() == null)
            return;

        if (resultCode == 800) {
            gotoOpen();
        }

    }

    private void setOnClickListener() {

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                username = binding.usernameEt.getRawText().trim();
                password = binding.passwordEt.getText().toString().trim();

                // A null Facebook token is sent as an empty string, so the presenter always
                // receives a non-null value.
                if (profileRegisterModel.getFacebookToken() == null) {
                    pleaseLoginPresenter.callTheBestLoginService(username, password, "");
                } else {
                    pleaseLoginPresenter.callTheBestLoginService(username, password, profileRegisterModel.getFacebookToken());
                }
            }
        });

        binding.clickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets startPage to "loginbutton"; FillPhoneNumberActivity branches on this value,
                // and anything other than "flowforgetusername" makes it show the stored number
                // locked.
                CMSManager.getInstance().setStartPage(PleaseLoginActivity.this, "loginbutton");
                startActivity(new Intent(PleaseLoginActivity.this, IDCardNumberActivity.class));
            }
        });

        binding.applyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PleaseLoginActivity.this, InformationNationalActivity.class));
            }
        });
    }


    @Override
    public void onCallTheBestLoginServiceSuccess(ResultRegisterModel result) {

        // goTo is stored before branching so later screens see the flow the server chose; a value
        // matching none of the branches is stored but opens nothing.
        CMSManager.getInstance().setGoTo(this, result.getGoTo());
        // The typed username is kept as the mobile number, which FillPhoneNumberActivity may show
        // locked.
        profileRegisterModel.setMobileNumber(username);

        if (result.getGoTo().equals("dashboard")) {
            saveDataLoginSuccess(result);

            Intent intent = new Intent(this, TabMainActivity.class);
            intent.putExtra("page_id", "tab_bar_1515125042312071");
            // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing Back from the
            // dashboard does not return to the login screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else if (result.getGoTo().equals("set_password")) {

            // The intent is held rather than started; the terms dialog must be accepted first,
            // which calls onButtonClicked().
            setPasswordIntnet = new Intent(this, SetPasswordActivity.class);
            setPasswordIntnet.putExtra("memberid", result.getMemberId());
            DialogTermPttActivity.Companion.show(getSupportFragmentManager(),
                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.popup_terms_condition_message));

        } else if (result.getGoTo().equals("mobile_login")) {
            startActivity(new Intent(this, IDCardNumberActivity.class));
        }


    }

    @Override
    public void onCallLoginServiceFail(String msg) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void openDialogCardRegister(String msg) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_go_to_card_register),
                "opencardregister");

    }

    @Override
    public void showProgressDialogBar() {

        showProgressDialog();
    }

    @Override
    public void dismissProgressDialogBar() {
        dismissProgressDialog();
    }

    @Override
    public void onTelNumberHaveInSystem() {
        startActivity(new Intent(this, IDCardNumberActivity.class));
    }

    @Override
    public void forceRequireLogin(String msg, String btn) {
        // Passes the server message and the OK label to showLogoutAlertDialog.
        showLogoutAlertDialog(msg, btn);
    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        // Only the "opencardregister" tag acts: it marks the start page as the card-register
        // button before opening ID-card entry. The plain close tag falls through with no action.
        switch (type) {
            case "opencardregister":
                CMSManager.getInstance().setStartPage(this, "cardregisterbutton");
                startActivity(new Intent(this, IDCardNumberActivity.class));
                break;
        }
    }

    private void gotoOpen() {
        startActivity(setPasswordIntnet);
    }

    /**
     * Terms accepted: starts the set-password intent built in onCallTheBestLoginServiceSuccess.
     */
    @Override
    public void onButtonClicked() {
        startActivity(setPasswordIntnet);
    }

    @Override
    public void onCloseButtonClicked() {

    }
}
