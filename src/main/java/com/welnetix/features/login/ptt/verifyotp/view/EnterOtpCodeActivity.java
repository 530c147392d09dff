/*
 * Screen where the user types the OTP code sent to their phone. It reads the phone number and
 * token from the launching intent, shows the number with spacing in the message, and lets the user
 * submit the code or ask for a new one through the presenter. The presenter answers through the
 * EnterOtpCodeView methods: a new token replaces the stored one, and a verified code saves the
 * number and token into the shared ProfileRegisterModel and opens the next screen chosen from
 * CMSManager settings. Failures show a dialog.
 */
package com.welnetix.features.login.ptt.verifyotp.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityEnterOtpCodeBinding;
import com.welnetix.features.login.ptt.setpassword.view.SetPasswordActivity;
import com.welnetix.features.login.ptt.verifyotp.presenter.EnterOtpCodePresenterImpl;
import com.welnetix.features.login.pttmodules.information.view.InformationNationalActivity;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class EnterOtpCodeActivity extends BaseActivityPtt implements EnterOtpCodeView {

    private ActivityEnterOtpCodeBinding binding;
    private EnterOtpCodePresenterImpl enterOtpCodePresenter;
    /**
     * Empty defaults keep these fields non-null when the intent has no extras.
     */
    private String phoneNumber = "";
    private String token = "";
    private String otpCode = "";
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_otp_code);
        enterOtpCodePresenter = new EnterOtpCodePresenterImpl(this);
        if (getIntent().getExtras() != null) {
            // The phone number arrives under the extra key "otpcode", not under a phone-named key.
            phoneNumber = getIntent().getStringExtra("otpcode");
            token = getIntent().getStringExtra("tokenotp");
        }
        setUpToolBar(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfigLogin(this);
        setUpEnterOTPPage();
        binding.otpFillEt.requestFocus();
        binding.otpSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpCode = binding.otpFillEt.getText().toString();
                // Sends whatever the field holds, even an empty string; no check is made here.
                enterOtpCodePresenter.callVerifyOtpService(phoneNumber, otpCode, token);
            }
        });

        binding.otpResendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterOtpCodePresenter.callRequestOtpService(phoneNumber);
            }
        });

    }

    private void setUpEnterOTPPage(){
        // The message resource is formatted with the spaced phone number and then rendered as
        // HTML.
        String content = getResources().getString(R.string.ptt_otp_message, setPhoneNumber(phoneNumber));
        binding.otpMessage.setText(Html.fromHtml(content), TextView.BufferType.SPANNABLE);
        binding.otpFillEt.requestFocus();
    }

    /**
     * Appends a space after the characters at indexes 2 and 5, grouping the number as 3, 3 and the
     * rest, so "0812345678" becomes "081 234 5678". A shorter string gets only the spaces its
     * length reaches, so "081" becomes "081 ".
     */
    private String setPhoneNumber(String phone){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i=0;i<phone.length();i++){
            if (i != 2 && i != 5){
                stringBuilder.append(phone.charAt(i));
            }else {
                stringBuilder.append(phone.charAt(i));
                stringBuilder.append(" ");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void onCallRequestOtpSuccess(String token) {
        // Keeps the newest token so the next verify call sends it instead of the one from the
        // intent.
        this.token = token;
    }

    @Override
    public void onVerifyOtpSuccess() {
        // Mobile and phone fields get the same number, and the token saved is the one that has
        // just passed verification.
        profileRegisterModel.setMobileNumber(phoneNumber);
        profileRegisterModel.setPhoneNumber(phoneNumber);
        profileRegisterModel.setOtp_token(token);
        // Any goTo value other than the two registration ones leads to SetPasswordActivity; those
        // two lead to InformationNationalActivity.
        if (!CMSManager.getInstance().getGoTo().equals("mobile_register") && !CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number_mobile_register")) {

            Intent intent = new Intent(this, SetPasswordActivity.class);
            startActivity(intent);
        } else {
            if (CMSManager.getInstance().getStartPage().equals("flowforgetusername")) {
                // A start page of "flowforgetusername" is reset to empty before the information
                // screen opens.
                CMSManager.getInstance().setStartPage(this, "");
            }
            Intent intent1 = new Intent(this, InformationNationalActivity.class);
            startActivity(intent1);
        }
    }

    @Override
    public void onCallServiceFail(String msg) {

        // The "regulardialogjustclose" type matches no case in onButtonClicked, so pressing OK
        // only closes the dialog.
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                msg,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");

    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        dismissProgressDialog();
    }

    @Override
    public void onCallRequestOtpAgain() {
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again_ok),
                "callrequestagain");
    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type) {
            case "callrequestagain":
                enterOtpCodePresenter.callRequestOtpService(phoneNumber);
                break;
        }
    }
}
