/*
 * Screen where the user types a new password, sees a strength label and submits it to one of four
 * backend calls through SetPasswordPresenterImpl. The submit handler stores the password in the
 * shared ProfileRegisterModel singleton and picks the call from CMSManager's goTo value, and in
 * one branch from its start page. Presenter results come back through the SetPasswordView
 * callbacks, which save login data and then open ThankYouActivity or a DialogPttActivity. The tag
 * passed to the dialog later returns through onButtonClicked, where the two success tags reset the
 * task to TabMainActivity.
 */
package com.welnetix.features.login.ptt.setpassword.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivitySetPasswordBinding;
import com.welnetix.features.login.ptt.ThankYouActivity;
import com.welnetix.features.login.ptt.setpassword.presenter.SetPasswordPresenterImpl;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class SetPasswordActivity extends BaseActivityPtt implements SetPasswordView {
    /**
     * onCreate overwrites this with the "memberid" intent extra, which is null when the extra is
     * absent. Only the "set_password" flow reads it.
     */
    private String memberId = "";
    private ActivitySetPasswordBinding binding;
    private SetPasswordPresenterImpl setPasswordPresenter;
    /**
     * Shared singleton; this screen reads the mobile number, member id and OTP token from it, so
     * they must already be set when submit is pressed.
     */
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    private String password = "";
    /**
     * Holds the Facebook token copied at submit time. Because the model's copy is cleared after
     * that, a later click in the same activity reuses the value kept here.
     */
    private String facebookToken = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter, text watcher and listeners below use its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        setPasswordPresenter = new SetPasswordPresenterImpl(this);
        addPasswordTextWatcher(binding.passwordEt);
        if (getIntent() != null) {
            this.memberId = getIntent().getStringExtra("memberid");
        }
        setUpToolBar(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfigLogin(this);
        setShowPasswordListener();
        binding.passwordEt.requestFocus();

        binding.passwordSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are trimmed here, so " abc123 " is stored and sent
                // as "abc123".
                password = binding.passwordEt.getText().toString().trim();
                // The token is copied only when the model has one, so a null in the model never
                // overwrites a value kept from an earlier click.
                if(profileRegisterModel.getFacebookToken() != null){
                    facebookToken = profileRegisterModel.getFacebookToken();
                }
                // Both model updates run before the presenter call, so toJsonString reads the new
                // password and a null Facebook token.
                profileRegisterModel.setPassword(password);
                profileRegisterModel.setFacebookToken(null);

                // Routing by goTo: "set_password" uses the member id from the intent, the three
                // forgotten-credential values use the model's member id, the four register values
                // call register, and every other value calls VIP or plain sign-up depending on the
                // start page.
                if(CMSManager.getInstance().getGoTo().equals("set_password")){
                    setPasswordPresenter.onCallUpdateService(profileRegisterModel.getMobileNumber(), memberId, password, profileRegisterModel.getOtp_token());
                }else if(CMSManager.getInstance().getGoTo().equals("forget_username_password") || CMSManager.getInstance().getGoTo().equals("flowforgetusername") ||CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number")){
                    setPasswordPresenter.onCallUpdateService(profileRegisterModel.getMobileNumber(), profileRegisterModel.getMember_id(), password, profileRegisterModel.getOtp_token());
                } else {
                    if (CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number_mobile_register")
                            || CMSManager.getInstance().getGoTo().equals("bluecard_information_register")
                            || CMSManager.getInstance().getGoTo().equals("mobile_register")
                            || CMSManager.getInstance().getGoTo().equals("bluecard_register")){
                        setPasswordPresenter.onCallRegisterService(facebookToken, profileRegisterModel.toJsonString());
                    } else {
                        // The start page, not goTo, decides between VIP and plain sign-up. Only
                        // "address_vip_register" selects VIP.
                        if(CMSManager.getInstance().getStartPage().equals("address_vip_register")){
                            setPasswordPresenter.onCallVIPSignUpService(facebookToken, profileRegisterModel.toJsonString());
                        } else {
                            setPasswordPresenter.onCallSignUpService(facebookToken, profileRegisterModel.toJsonString());
                        }
                    }
                }

            }
        });

    }

    private void setShowPasswordListener() {
        // Switching the transformation method changes only how the text is displayed; the typed
        // text and the submitted value stay the same.
        binding.showPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
                if (isCheck) {
                    // Show password
                    binding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // Hide password
                    binding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void onCallRegisterSuccess(ResultRegisterModel result, String alertMsg) {
        // Login data from the result is saved before any navigation, so the next screen can rely
        // on it.
        saveDataLoginSuccess(result);
        // These three goTo values show the server message in a dialog tagged
        // "setpasswordregistersuccess", whose button opens the main tabs. Any other goTo value
        // goes straight to ThankYouActivity.
        if(CMSManager.getInstance().getGoTo().equals("bluecard_information_register") || CMSManager.getInstance().getGoTo().equals("mobile_register") || CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number_mobile_register")) {
            DialogPttActivity.Companion.show(getSupportFragmentManager(), alertMsg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_dialog_submit), "setpasswordregistersuccess");
        }else if(CMSManager.getInstance().getGoTo().equals("bluecard_register")){
            Intent intent = new Intent(this,ThankYouActivity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this,ThankYouActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCallSignUpSuccess(ResultRegisterModel result) {
        saveDataLoginSuccess(result);
        Intent intent = new Intent(this, ThankYouActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void onCallUpdateServiceSuccess(ResultRegisterModel result, String alertMsg) {
        saveDataLoginSuccess(result);
        // The "updatepasswordsuccess" tag comes back through onButtonClicked when the button is
        // pressed, which then opens the main tabs.
        DialogPttActivity.Companion.show(getSupportFragmentManager(), alertMsg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_dialog_submit), "updatepasswordsuccess");
    }

    @Override
    public void onCallUpdateServiceFail(String alertMsg) {
        // onButtonClicked has no case for "regulardialogjustclose", so dismissing this dialog
        // leaves the user on this screen to try again.
        DialogPttActivity.Companion.show(getSupportFragmentManager(), alertMsg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"regulardialogjustclose");
    }

    private void addPasswordTextWatcher(EditTextPtt passwordEt) {
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Six characters enable submit and show a label. For example, "abc12" disables
                // submit and clears the label, while "abc123" enables submit and is checked for
                // strength.
                if (binding.passwordEt.getText().toString().trim().length() >= 6) {
                    binding.passwordSubmitBtn.setEnabled(true);
                    if(checkRegularExpressionText()){
                        binding.statusPasswordTv.setText("Strong");
                        binding.statusPasswordTv.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_green_strong));
                    } else {
                        binding.statusPasswordTv.setText("Weak");
                        binding.statusPasswordTv.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_red));
                    }

                } else {
                    // Below six characters the label is cleared rather than showing "Weak", and
                    // submit stays disabled.
                    binding.statusPasswordTv.setText("");
                    binding.passwordSubmitBtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Returns false when the pattern matches anywhere in the text or the text is shorter than six
     * characters. For example, "pass1111" and "x12345y" are weak, while "abc123" is strong, since
     * "123" is too short a run to match.
     */
    private Boolean checkRegularExpressionText() {
        Boolean status = true;
        // Weak if the password has four or more repeated digits or five sequential digits
        Pattern p = Pattern.compile("((\\d)\\2{3,}|01234|12345|23456|34567|45678|56789|67890|09876|98765|87654|76543|65432|54321|43210)");

        Matcher m = p.matcher(binding.passwordEt.getText().toString());
        // find looks for a match anywhere in the text, not the whole string, so a weak run inside
        // a longer password still makes it weak.
        if (m.find()) {
            status = false;
        }
        if (binding.passwordEt.getText().toString().length() < 6) {
            status = false;
        }
        return status;

    }

    @Override
    public void showProgressDialogBar() {
        showProgressDialog() ;
    }

    @Override
    public void dismissProgressDialogBar() {
        dismissProgressDialog() ;
    }

    @Override
    public void onButtonClicked(@NotNull String dialogType) {
        // Dialog tags not listed here, such as "regulardialogjustclose", do nothing after the
        // dialog closes.
        switch (dialogType) {
            case "updatepasswordsuccess": {
                Intent intent = new Intent(this,TabMainActivity.class);
                // Both success cases open TabMainActivity on the same fixed page id.
                intent.putExtra("page_id", "tab_bar_1515125042312071");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);


                // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK.
                // Together they clear the back stack, so Back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
            break;
            case "setpasswordregistersuccess": {
                Intent intent = new Intent(this,TabMainActivity.class);
                intent.putExtra("page_id", "tab_bar_1515125042312071");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            break;

        }
    }

}
