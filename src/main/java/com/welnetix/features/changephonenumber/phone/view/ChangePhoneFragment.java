/*
 * Collects a new phone number, asks ChangePhonePresenterImpl to request an OTP for it, and on
 * success swaps itself for VerifyOtpFragment with the returned token and that number. The
 * presenter reports back through the ChangePhoneView callbacks, and dialogs report back through
 * onButtonClicked using a type string. The "isfromsetting" argument only decides how the toolbar
 * title is set each time the fragment resumes. The number is stored when the button is clicked, so
 * a later success or retry uses what was submitted, not what is in the field now.
 */
package com.welnetix.features.changephonenumber.phone.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentChangePhoneBinding;
import com.welnetix.features.changephonenumber.otp.view.VerifyOtpFragment;
import com.welnetix.features.changephonenumber.phone.presenter.ChangePhonePresenterImpl;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class ChangePhoneFragment extends BaseFragment implements ChangePhoneView {

    private FragmentChangePhoneBinding binding;
    /**
     * Stays false when the fragment has no arguments, which sends onResume to the
     * EditProfilePttActivity branch.
     */
    private Boolean fromSetting= false;
    private ChangePhonePresenterImpl changePhonePresenter;
    /**
     * Null until the first click; after that it holds the last trimmed number sent to the
     * presenter.
     */
    private String phoneNumber;

    /**
     * The flag is stored under the same "isfromsetting" key that onCreate reads; putBoolean takes
     * a primitive, so isFromSetting must not be null.
     */
    public static ChangePhoneFragment newInstance(Boolean isFromSetting) {
        final Bundle args = new Bundle();
        ChangePhoneFragment fragment = new ChangePhoneFragment();
        args.putBoolean("isfromsetting", isFromSetting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) fromSetting = getArguments().getBoolean("isfromsetting");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone, container, false);
        // The presenter is created here, before onActivityCreated wires the click listener that
        // uses it.
        changePhonePresenter = new ChangePhonePresenterImpl(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button is always enabled and no input check is done here, so an empty field is still
        // passed to the presenter.
        binding.buttonNextFill.setEnabled(true);
        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNumber = binding.phoneEt.getText().toString().trim();
                changePhonePresenter.callRequestOtpService(phoneNumber);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if(fromSetting)
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_phone_number_toolbar), false, false, true, "");
        else
            ((EditProfilePttActivity)getActivity()).setToolbarTitle(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_phone_number_toolbar));
    }

    @Override
    public void onCallRequestOtpSuccess(String token) {
        // Pairs the token from the presenter with the number saved at click time.
        commitReplaceFragment(VerifyOtpFragment.newInstance(token, phoneNumber));
    }

    @Override
    public void onCallServiceFail(String msg) {
        // The "regulardialogjustclose" tag has no case in onButtonClicked, so the button only
        // closes the dialog.
        DialogPttFragment.Companion.show(getFragmentManager(), this, msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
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
        // The "callrequestagain" tag comes back to onButtonClicked, which sends the OTP request
        // again.
        DialogPttFragment.Companion.show(getFragmentManager(), this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again_ok), "callrequestagain");
    }

    @Override
    public void forceRequireLogin(String msg, String btn) {
        showLogoutAlertDialog(msg, btn);
    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type) {
            case "callrequestagain":
                // Re-sends the saved number rather than re-reading the field.
                changePhonePresenter.callRequestOtpService(phoneNumber);
                break;
            default:
                break;
        }
    }
}
