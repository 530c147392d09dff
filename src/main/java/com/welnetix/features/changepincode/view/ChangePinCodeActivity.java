/*
 * Lets the user type the current and a new PIN and sends both to ChangePinCodePresenterImpl when
 * the next button is clicked. One text watcher on both fields enables the button only while each
 * trimmed field is exactly four characters long. The presenter calls back through
 * ChangePinCodeView, and the success and failure dialogs return their tag to onButtonClicked:
 * success closes the activity and failure clears both fields. The checkbox shows or hides both
 * PINs together.
 */
package com.welnetix.features.changepincode.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityChangePinCodeBinding;
import com.welnetix.features.changepincode.presenter.ChangePinCodePresenterImpl;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class ChangePinCodeActivity extends BaseActivityPtt implements ChangePinCodeView {

    private ActivityChangePinCodeBinding binding;
    private ChangePinCodePresenterImpl changePinCodePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the listener and focus calls that follow, since they all
        // use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin_code);
        setUpToolBarRenew(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfig(this);

        initFocusChangeListener();

        binding.oldPinEt.requestFocus();

        // Created before the click listener is set, so a click always has a presenter to call.
        changePinCodePresenter= new ChangePinCodePresenterImpl(this);
        // Both fields share the same check, and each run reads both fields, so editing either one
        // re-evaluates the button.
        addTextWatcher(binding.oldPinEt);
        addTextWatcher(binding.newPinEt);

        binding.showPinCodeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both fields follow the one checkbox, so they are always shown or hidden
                // together.
                binding.oldPinEt.setShowPassword(isChecked);
                binding.newPinEt.setShowPassword(isChecked);
            }
        });

        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePinCodePresenter.callChangePinService(binding.oldPinEt.getText().toString().trim()
                        , binding.newPinEt.getText().toString().trim());
            }
        });
    }

    /**
     * Only the old PIN field changes highlight colour on focus: the focused colour while it has
     * focus, the third-content colour once it loses it.
     */
    private void initFocusChangeListener() {
        binding.oldPinEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.oldPinEt.setHighlightColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.ptt_primary_focused));
                } else {
                    binding.oldPinEt.setHighlightColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.ptt_third_content));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The watcher ignores which field changed and tests both fields.
     */
    private void addTextWatcher(EditTextPtt editeMail) {
        editeMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enable the button only when both PINs have 4 characters
                if (binding.oldPinEt.getText().toString().trim().length() == 4
                        && binding.newPinEt.getText().toString().trim().length()==4) {
                    binding.buttonNextFill.setEnabled(true);
                } else {
                    binding.buttonNextFill.setEnabled(false);
                }
            }
        });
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
        // The "changepincodesuccess" tag tells onButtonClicked to finish the activity.
        DialogPttActivity.Companion.show(getSupportFragmentManager(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_pin_message_dialog)
                , ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_finish_button), "changepincodesuccess");
    }

    @Override
    public void onCallServiceFail(String msg) {
        // The "changepincodefail" tag tells onButtonClicked to clear both fields so the user can
        // try again.
        DialogPttActivity.Companion.show(getSupportFragmentManager(), msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "changepincodefail");
    }

    @Override
    public void forceRequireLogin(String msg, String btn) {
        showLogoutAlertDialog(msg, btn);
    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type) {
            case "changepincodesuccess":
                finish();
                break;
            case "changepincodefail":
                // Clearing the text fires the watcher, which disables the button until both fields
                // hold four characters again.
                binding.oldPinEt.setText("");
                binding.newPinEt.setText("");
                break;
            default:
                break;
        }
    }
}
