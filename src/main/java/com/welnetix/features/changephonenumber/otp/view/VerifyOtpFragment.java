/*
 * Screen where the user types the OTP sent for a new phone number and submits it, with a link to
 * resend the code. It reads the phone number and token from its arguments and creates a
 * VerifyOtpPresenterImpl in onCreateView. Its buttons are wired in onActivityCreated, which runs
 * later, so the presenter always exists before any click. As the VerifyOtpView, it keeps the
 * latest token from each resend and maps presenter outcomes to DialogPttFragment dialogs, whose
 * tag strings come back through onButtonClicked.
 */
package com.welnetix.features.changephonenumber.otp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentVerifyOtpBinding;
import com.welnetix.features.changephonenumber.otp.presenter.VerifyOtpPresenterImpl;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class VerifyOtpFragment extends BaseFragment implements VerifyOtpView {
    private FragmentVerifyOtpBinding binding;
    private VerifyOtpPresenterImpl verifyOtpPresenter;
    private String phoneNumber, otpCode, otpToken;

    /**
     * The phone number is stored under the key otpcode and the token under tokenotp. onCreate
     * reads the same keys, so both places must change together.
     */
    public static VerifyOtpFragment newInstance(String token, String phoneNumber) {
        Bundle args = new Bundle();
        VerifyOtpFragment fragment = new VerifyOtpFragment();
        args.putString("tokenotp", token);
        args.putString("otpcode", phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, phoneNumber and otpToken stay null and are passed to the presenter as
        // null.
        if (getArguments() != null) {
            otpToken = getArguments().getString("tokenotp");
            phoneNumber = getArguments().getString("otpcode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false);
        verifyOtpPresenter = new VerifyOtpPresenterImpl(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getResources().getString(R.string.change_phone_number_toolbar), false, false, "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.otpFillEt.requestFocus();
        binding.otpSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent exactly as typed; no length or emptiness check runs before the
                // call.
                otpCode = binding.otpFillEt.getText().toString();
                verifyOtpPresenter.callVerifyOtpService(phoneNumber,otpCode,otpToken);
            }
        });

        binding.otpResendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyOtpPresenter.callRequestOtpService(phoneNumber);
            }
        });
    }

    @Override
    public void onCallRequestOtpSuccess(String token) {
        // Replacing the token means the next submit verifies against the most recently requested
        // OTP.
        otpToken = token;
    }

    @Override
    public void onVerifyOtpSuccess() {
        // The tag changephonenumbersuccess is what onButtonClicked matches to leave the flow.
        DialogPttFragment.Companion.show(getFragmentManager(),this,ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_phone_number_dialog_message),ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.change_finish_button),"changephonenumbersuccess");
    }

    @Override
    public void onCallServiceFail(String msg) {
        // The tag regulardialogjustclose has no case in onButtonClicked, so this fragment takes no
        // further action for it.
        DialogPttFragment.Companion.show(getFragmentManager(),this,msg,ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"regulardialogjustclose");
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
    public void forceRequireLogin(String msg, String textButton) {
        showLogoutAlertDialog(msg,textButton);
    }

    @Override
    public void onCallRequestOtpAgain() {
        // The button tag callrequestagain makes onButtonClicked request a new OTP for the same
        // phone number.
        DialogPttFragment.Companion.show(getFragmentManager(),this,ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again_ok),"callrequestagain");

    }

    @Override
    public void onButtonClicked(@NotNull String key) {
        // Keys not listed here are ignored.
        switch (key) {
            case "changephonenumbersuccess":
                // Popping twice removes the top two entries of the activity's back stack.
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case "callrequestagain":
                verifyOtpPresenter.callRequestOtpService(phoneNumber);
                break;
        }
    }

}
