/*
 * Screen where the user types a national ID and starts the check, with the presenter calling back
 * through IDCardNumberView. The entered ID and the member data from the reply are written into the
 * ProfileRegisterModel singleton, and the reply's goTo is stored in CMSManager, where later
 * screens read them. The CMS start page picks the check: "loginbutton" uses the forgot path and
 * any other value the register path. Dialogs are shown with a tag string, and onButtonClicked maps
 * that tag to the next screen.
 */
package com.welnetix.features.login.ptt.idcardandpassport.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityIdcardNumberBinding;
import com.welnetix.features.login.ptt.idcardandpassport.presenter.IDCardNumberPresenterImpl;
import com.welnetix.features.login.ptt.otpreuest.view.FillPhoneNumberActivity;
import com.welnetix.features.login.ptt.pleaselogin.view.PleaseLoginActivity;
import com.welnetix.features.login.ptt.pttbluecard.view.PTTBlueCardActivity;
import com.welnetix.features.login.pttmodules.information.view.InformationNationalActivity;
import com.welnetix.pttdao.register.ResultNationalId;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class IDCardNumberActivity extends BaseActivityPtt implements IDCardNumberView {

    private ActivityIdcardNumberBinding binding;
    private String nationalId;
    private IDCardNumberPresenterImpl idCardNumberPresenter;
    /**
     * Shared singleton, so the national ID lasts across screens, and a value saved earlier
     * prefills the field in onCreate.
     */
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idcard_number);
        idCardNumberPresenter = new IDCardNumberPresenterImpl(this);
        if (profileRegisterModel.getNationalID() != null) {
            binding.nationalIdEt.setText((profileRegisterModel.getNationalID()));
        }

        // When the activity is opened with frominformationnationaactivity set to true, the field
        // is locked so the prefilled ID cannot be edited.
        if (getIntent() != null){
            if (getIntent().getBooleanExtra("frominformationnationaactivity", false)) {
                binding.nationalIdEt.setEnabled(false);
            }else {
                binding.nationalIdEt.setEnabled(true);
            }
        }

        setUpToolBar(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfigLogin(this);
        addTextWatcher(binding.nationalIdEt);
        binding.idCardSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ID is saved into the shared model before the request and stays set unless
                // onCheckStatusFail clears it.
                nationalId = binding.nationalIdEt.getRawText().trim();
                profileRegisterModel.setNationalID(nationalId);
                if(CMSManager.getInstance().getStartPage().equals("loginbutton")){
                    idCardNumberPresenter.callCheckNationalForgotService(nationalId);
                }else{
                    idCardNumberPresenter.callCheckNationalService(nationalId);
                }

            }
        });
    }

    /**
     * Stores the member data from a 110056 reply on the register path. The dialog appears only
     * when goTo is the mobile-register value, and its "dummycase" tag opens PTTBlueCardActivity
     * when the button is pressed.
     */
    @Override
    public void onBlueCardVerifyPhoneNumberMobileRegister(ResultNationalId resultNationalId, String msg) {
        binding.nationalIdEt.setCompoundDrawableLeft(this, R.drawable.icon_id_card);
        profileRegisterModel.setPhoneNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMobileNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMember_id(resultNationalId.getMemberId());
        CMSManager.getInstance().setGoTo(this, resultNationalId.getGoTo());
        if(resultNationalId.getGoTo().equals("bluecard_verify_phone_number_mobile_register")){
            DialogPttActivity.Companion.show(getSupportFragmentManager(), msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "dummycase");
        }
    }



    @Override
    public void onBlueCardVerifyPhoneNumber(ResultNationalId resultNationalId, String msg) {
        binding.nationalIdEt.setCompoundDrawableLeft(this, R.drawable.icon_id_card);
        profileRegisterModel.setPhoneNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMobileNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMember_id(resultNationalId.getMemberId());
        CMSManager.getInstance().setGoTo(this, resultNationalId.getGoTo());

        // On the forgot path, both the goTo value and the "loginbutton" start page must match
        // before the dialog is shown. Otherwise the data is stored and only the icon changes.
        if(resultNationalId.getGoTo().equals("bluecard_verify_phone_number") && CMSManager.getInstance().getStartPage().equals("loginbutton")){
            DialogPttActivity.Companion.show(getSupportFragmentManager(), msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "dummycase");
        }
    }

    @Override
    public void onCallCheckNationalIdSuccess(ResultNationalId resultNationalId) {
        binding.nationalIdEt.setCompoundDrawableLeft(this, R.drawable.icon_id_card);
        profileRegisterModel.setPhoneNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMobileNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMember_id(resultNationalId.getMemberId());
        CMSManager.getInstance().setGoTo(this, resultNationalId.getGoTo());
        // goTo picks the next screen: the mobile-register value opens PTTBlueCardActivity and
        // "mobile_register" opens FillPhoneNumberActivity. Any other value leaves the user on this
        // screen.
        if(resultNationalId.getGoTo().equals("bluecard_verify_phone_number_mobile_register")){
            Intent intent = new Intent(this, PTTBlueCardActivity.class);
            startActivity(intent);
        }else if(resultNationalId.getGoTo().equals("mobile_register")){
            Intent intent = new Intent(this, FillPhoneNumberActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCallCheckNationalIdForgotSuccess(ResultNationalId resultNationalId) {
        binding.nationalIdEt.setCompoundDrawableLeft(this, R.drawable.icon_id_card);
        profileRegisterModel.setPhoneNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMobileNumber(resultNationalId.getMemberMobileNumber());
        profileRegisterModel.setMember_id(resultNationalId.getMemberId());
        CMSManager.getInstance().setGoTo(this, resultNationalId.getGoTo());
        // Same routing as the register success case, but each branch also needs the "loginbutton"
        // start page and matches the forgot-path goTo values.
        if(resultNationalId.getGoTo().equals("bluecard_verify_phone_number") && CMSManager.getInstance().getStartPage().equals("loginbutton")){
            Intent intent = new Intent(this, PTTBlueCardActivity.class);
            startActivity(intent);
        }else if(resultNationalId.getGoTo().equals("forget_username_password") && CMSManager.getInstance().getStartPage().equals("loginbutton")){
            Intent intent = new Intent(this, FillPhoneNumberActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void nationalIsAlreadyGoToLogin(String msg) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(), msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_go_to_login), "accountalreadygotologin");
    }

    @Override
    public void nationalIdNotFound(String msg) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(), msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.first_login_apply_now), "firstloginapplynow");
    }

    /**
     * Clears both the field and the saved national ID, so a failed ID is not prefilled next time.
     * The dialog tag has no case in onButtonClicked, so pressing its button only closes it.
     */
    @Override
    public void onCheckStatusFail(String errorMsg) {
        binding.nationalIdEt.setText("");
        binding.nationalIdEt.setCompoundDrawableLeft(this, R.drawable.icon_id_card);
        profileRegisterModel.setNationalID(null);
        DialogPttActivity.Companion.show(getSupportFragmentManager(), errorMsg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        dismissProgressDialog();
    }

    private void addTextWatcher(final EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after every change, including a programmatic
                // setText, so typing continues at the end. setSelection does not change the text,
                // so it does not retrigger this watcher.
                editTextPtt.setSelection(editTextPtt.getText().length());
            }
        });
    }

    /**
     * Receives the tag that was passed to DialogPttActivity.show. Tags without a case, such as
     * "regulardialogjustclose", do nothing here.
     */
    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type) {
            case "dummycase":
                Intent intent = new Intent(this, PTTBlueCardActivity.class);
                startActivity(intent);
                break;
            case "accountalreadygotologin":
                Intent intent2 = new Intent(this, PleaseLoginActivity.class);
                startActivity(intent2);
                break;
            case "firstloginapplynow":
                // Overwrites the stored goTo with an empty string before opening
                // InformationNationalActivity, so the value saved by an earlier reply is not left
                // in CMSManager.
                CMSManager.getInstance().setGoTo(this, "");
                Intent i = new Intent(this, InformationNationalActivity.class);
                startActivity(i);
                break;
            default:
                break;
        }
    }
}
