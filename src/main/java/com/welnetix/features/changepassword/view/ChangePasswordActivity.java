/*
 * Shows the change-password form and acts as the ChangePasswordView for
 * ChangePasswordPresenterImpl. onCreate focuses the old-password field with the keyboard and
 * attaches a strength label to both fields. It also wires a checkbox that unmasks both fields and
 * a button that sends the trimmed passwords to the presenter. The presenter calls back into the
 * progress and dialog methods. Each dialog carries a type string that onButtonClicked uses to
 * decide what the dialog button does.
 */
package com.welnetix.features.changepassword.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityChangePasswordBinding;
import com.welnetix.features.changepassword.presenter.ChangePasswordPresenterImpl;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class ChangePasswordActivity extends BaseActivityPtt implements ChangePasswordView {

    private ActivityChangePasswordBinding binding;
    private ChangePasswordPresenterImpl changePasswordPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before anything below reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        setUpToolBarRenew(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfig(this);

        changePasswordPresenter = new ChangePasswordPresenterImpl(this);

        // The field is focused first so the keyboard request has a focused target.
        binding.oldPasswordEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.oldPasswordEt,InputMethodManager.SHOW_IMPLICIT);

        // Editing either field re-runs the check, but the label always judges only the new
        // password.
        addTextWatcher(binding.oldPasswordEt);
        addTextWatcher(binding.newPasswordEt);

        binding.showPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, both fields show plain text; when unchecked, both are masked.
                if (isChecked){
                    binding.oldPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.newPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.oldPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed before sending. The strength label does not gate
                // this call.
                changePasswordPresenter.callChangePasswordService(binding.oldPasswordEt.getText().toString().trim(),
                        binding.newPasswordEt.getText().toString().trim());
            }
        });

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
                // Below 6 trimmed characters the label is left showing whatever it last said.
                if(binding.newPasswordEt.getText().toString().trim().length() >= 6) {
                    if(checkRegularExpressionText()) {
                        binding.statusPasswordTv.setText("Strong");
                        binding.statusPasswordTv.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_green_strong));
                    } else {
                        binding.statusPasswordTv.setText("Weak");
                        binding.statusPasswordTv.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_red));
                    }
                }
            }
        });
    }

    /**
     * Returns true only if the untrimmed new password has at least 6 characters and matches none
     * of the patterns below. For example, "ab1111cd" fails on the four 1s, "pass12345" fails on
     * the run 12345, and "pw1357ab" passes.
     */
    private Boolean checkRegularExpressionText() {
        Boolean allowSubmit = true;
        // The first alternative matches one digit followed by three or more copies of it, which is
        // four or more identical digits. The others match any five consecutive digits, ascending
        // or descending.
        Pattern pattern = Pattern.compile("((\\d)\\2{3,}|01234|12345|23456|34567|45678|56789|67890|09876|98765|87654|76543|65432|54321|43210)");
        Matcher matcher = pattern.matcher(binding.newPasswordEt.getText().toString());
        if(matcher.find()) {
            allowSubmit = false;
        }
        if(binding.newPasswordEt.getText().toString().length() < 6){
            allowSubmit = false;
        }
        return allowSubmit;
    }

    @Override
    public void showServiceProgressDialog() {
      showProgressDialog();
    }

    @Override
    public void dismissServiceProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void onChangePasswordSuccess() {
        DialogPttActivity.Companion.show(getSupportFragmentManager(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_password_message_dialog),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_finish_button),"changepasswordsuccess");
    }

    @Override
    public void onCallServiceFail(String msg) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(), msg,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"regulardialogjustclose");
    }

    /**
     * Delegates to the base activity's logout alert with the server message and button label.
     */
    @Override
    public void forceRequireLogin(String msg, String btn) {
        showLogoutAlertDialog(msg,btn);
    }

    /**
     * Only the success dialog's type finishes the screen. The "regulardialogjustclose" type from
     * onCallServiceFail has no case here, so this activity does nothing more for it.
     */
    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type){
            case "changepasswordsuccess":
                finish();
                break;
        }
    }
}
