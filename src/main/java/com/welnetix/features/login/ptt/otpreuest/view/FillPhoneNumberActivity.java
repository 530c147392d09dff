/*
 * Collects a phone number and asks the presenter to request a one-time code for it, then opens
 * EnterOtpCodeActivity with that number and the returned token. The presenter reports back through
 * the FillPhoneNumberView callbacks. Failures and retry prompts open DialogPttActivity, whose
 * button tag comes back through onButtonClicked. The screen's starting state depends on the goTo
 * and startPage values shared through CMSManager. These decide whether the field is editable and
 * empty or locked and prefilled from the ProfileRegisterModel singleton.
 */
package com.welnetix.features.login.ptt.otpreuest.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityFillPhoneNumberBinding;
import com.welnetix.features.login.ptt.otpreuest.presenter.FillPhoneNumberPresenterImpl;
import com.welnetix.features.login.ptt.pttbluecard.view.PTTBlueCardActivity;
import com.welnetix.features.login.ptt.verifyotp.view.EnterOtpCodeActivity;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class FillPhoneNumberActivity extends BaseActivityPtt implements FillPhoneNumberView {

    /**
     * Shared profile singleton; its mobile number prefills the field in the locked-number cases of
     * setUpPhoneNumberPage.
     */
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    private ActivityFillPhoneNumberBinding binding;
    private FillPhoneNumberPresenterImpl fillPhoneNumberPresenter;
    /**
     * Last number submitted, so the success callback and the retry dialog reuse exactly what was
     * sent rather than the field's current text.
     */
    private String phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fill_phone_number);

        fillPhoneNumberPresenter = new FillPhoneNumberPresenterImpl(this);
        // Must run after the binding is set, since it writes to phoneEt and changeMobileLayout.
        setUpPhoneNumberPage();
        setUpToolBar(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfigLogin(this);

        binding.getOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so spaces typed around the number don't reach the request; nothing
                // checks the format here, and the presenter gets whatever remains, an empty string
                // included.
                phoneNumber = binding.phoneEt.getText().toString().trim();

                fillPhoneNumberPresenter.callRequestOtpService(phoneNumber);

            }
        });

        binding.clickHereTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty goTo is replaced with the forget-username flow; an existing flow
                // value is kept, and PTTBlueCardActivity opens in both cases.
                if (CMSManager.getInstance().getGoTo().equals("")) {
                    CMSManager.getInstance().setGoTo(FillPhoneNumberActivity.this, "flowforgetusername");

                    startActivity(new Intent(FillPhoneNumberActivity.this,PTTBlueCardActivity.class));
                }else {
                    startActivity(new Intent(FillPhoneNumberActivity.this,PTTBlueCardActivity.class));
                }

            }
        });
    }

    /**
     * Picks the field state from goTo and, for two flows, from startPage as well, and the first
     * branch that matches wins. For example, goTo "mobile_register" with startPage "loginbutton"
     * shows the stored mobile number locked and reveals changeMobileLayout, while the same goTo
     * with startPage "flowforgetusername" clears and unlocks the field.
     */
    private void setUpPhoneNumberPage() {

        if (CMSManager.getInstance().getGoTo().equals("flowforgetusername")) {
            binding.phoneEt.setEnabled(true);
            binding.phoneEt.setText("");
            binding.changeMobileLayout.setVisibility(View.GONE);
        } else if (CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number")) {
            binding.phoneEt.setEnabled(true);
            binding.phoneEt.setText("");
            binding.changeMobileLayout.setVisibility(View.GONE);
        } else if (CMSManager.getInstance().getGoTo().equals("forget_username_password") && !CMSManager.getInstance().getStartPage().equals("flowforgetusername")) {
            binding.phoneEt.setText(profileRegisterModel.getMobileNumber());
            binding.phoneEt.setEnabled(false);
            binding.changeMobileLayout.setVisibility(View.VISIBLE);
        } else if (CMSManager.getInstance().getGoTo().equals("forget_username_password") && CMSManager.getInstance().getStartPage().equals("flowforgetusername")) {
            binding.phoneEt.setText("");
            binding.phoneEt.setEnabled(true);
            binding.changeMobileLayout.setVisibility(View.GONE);
        } else if (CMSManager.getInstance().getGoTo().equals("mobile_register") && CMSManager.getInstance().getStartPage().equals("flowforgetusername")) {
            binding.phoneEt.setEnabled(true);
            binding.phoneEt.setText("");
            binding.changeMobileLayout.setVisibility(View.GONE);
        } else if(CMSManager.getInstance().getGoTo().equals("mobile_register") && !CMSManager.getInstance().getStartPage().equals("flowforgetusername")){
            binding.phoneEt.setText(profileRegisterModel.getMobileNumber());
            binding.phoneEt.setEnabled(false);
            binding.changeMobileLayout.setVisibility(View.VISIBLE);
        }else if (CMSManager.getInstance().getGoTo().equals("address_register")) {
            binding.phoneEt.setEnabled(true);
            binding.phoneEt.setText("");
            binding.changeMobileLayout.setVisibility(View.GONE);
        } else {
            binding.phoneEt.setEnabled(true);
            binding.changeMobileLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCallRequestOtpSuccess(String token) {
        Intent intent = new Intent(FillPhoneNumberActivity.this, EnterOtpCodeActivity.class);
        // The number travels under the "otpcode" key, next to the request token, for
        // EnterOtpCodeActivity to read.
        intent.putExtra("otpcode", phoneNumber);
        intent.putExtra("tokenotp", token);
        startActivity(intent);
    }

    @Override
    public void onCallServiceFail(String msg) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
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
        // The "callrequestagain" tag sends the dialog's button press back to onButtonClicked,
        // which repeats the request.
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again_ok),
                "callrequestagain");
    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type) {
            case "callrequestagain":
                // Resends with the phoneNumber stored on the last tap, so edits made to the field
                // since then are ignored.
                fillPhoneNumberPresenter.callRequestOtpService(phoneNumber);
                break;

            // Other tags, such as the plain close tag used by onCallServiceFail, need no action.
            default:
                break;

        }
    }
}
