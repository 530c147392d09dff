/*
 * Shows the renew-card OTP entry screen, sends the typed code for checking through
 * VerifyRenewOtpPresenterImpl, and moves to RenewUpdateInfoFragment once the code is accepted. The
 * token and phone number come from the fragment arguments. A resend, either from the button or
 * from the "request again" dialog, replaces the token. The presenter is created in onCreateView
 * and PttRegister is fetched in onActivityCreated, so the click handlers and the success callback
 * depend on both having run.
 */
package com.welnetix.features.renewcard.verifyotp.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentVerifyRenewOtpBinding;
import com.welnetix.features.renewcard.updateinfo.view.RenewUpdateInfoFragment;
import com.welnetix.features.renewcard.verifyotp.presenter.VerifyRenewOtpPresenterImpl;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class VerifyRenewOtpFragment extends BaseFragment implements VerifyRenewOtpView {
    private String phoneNumber;
    private PttRegister pttRegister;
    private FragmentVerifyRenewOtpBinding binding;
    private VerifyRenewOtpPresenterImpl verifyRenewOtpPresenter;
    private String otpCode;
    private String token;

    public VerifyRenewOtpFragment() {
    }

    /**
     * The two values are stored under the keys "tokenotp" and "otpcode"; onCreate reads them back
     * by those same keys.
     */
    public static VerifyRenewOtpFragment newInstance(String tokenOtp, String phoneNumber) {
        VerifyRenewOtpFragment fragment = new VerifyRenewOtpFragment();
        Bundle args = new Bundle();
        args.putString("tokenotp", tokenOtp);
        args.putString("otpcode", phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            token = getArguments().getString("tokenotp");
            // The value stored under "otpcode" is what becomes phoneNumber, which is shown in the
            // message and sent to both service calls.
            phoneNumber = getArguments().getString("otpcode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_renew_otp,
                container, false);

        verifyRenewOtpPresenter = new VerifyRenewOtpPresenterImpl(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.pttRegister = PttRegister.getInstance();

        this.binding.otpFillEt.requestFocus();
        // The phone number is formatted into an HTML string resource and shown as spannable text,
        // so markup in the resource is rendered.
        this.binding.bottomMessageTitle.setText(Html.fromHtml(getResources().getString(R.string
                .renew_card_verify_otp_message, phoneNumber)), TextView.BufferType.SPANNABLE);

        this.binding.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read from the field when the button is clicked, so the latest text
                // is sent; empty input is sent as an empty string.
                otpCode = binding.otpFillEt.getText().toString();
                verifyRenewOtpPresenter.callVerifyOtpService(phoneNumber, otpCode, token);
            }
        });

        this.binding.sendOtpAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyRenewOtpPresenter.callRequestOtpService(phoneNumber);
            }
        });
    }

    @Override
    public void onVerifyOtpSuccess() {
        // The phone number is stored in the shared sign-up information before the screen is
        // replaced, so the update-info step can read it from PttRegister.
        pttRegister.getSignUpUserInformation().setPhoneNumber(phoneNumber);
        commitReplaceFragment(RenewUpdateInfoFragment.newInstance());
    }


    @Override
    public void onCallServiceFail(String msg) {
        // The "regulardialogjustclose" tag has no case in onButtonClicked, so pressing the
        // dialog's button only closes it.
        DialogPttFragment.Companion.show(getFragmentManager(), this, msg,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
    }

    @Override
    public void showProgressBar() {
        this.showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        this.dismissProgressDialog();
    }

    @Override
    public void onCallRequestOtpSuccess(String token) {
        // Overwrites the token from the arguments, so after a resend only the newest token is
        // sent.
        this.token = token;
    }

    @Override
    public void forceRequireLogin(String msg, String btn) {
        this.showLogoutAlertDialog(msg, btn);
    }

    @Override
    public void onCallRequestOtpAgain() {

        // The "callrequestagain" tag is what onButtonClicked matches to send a new OTP request
        // when the user confirms.
        DialogPttFragment.Companion.show(getFragmentManager(), this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again_ok), "callrequestagain");

    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        // Dialog buttons report back by tag; only "callrequestagain" triggers work, and every
        // other tag is ignored.
        switch (type) {
            case "callrequestagain":
                this.verifyRenewOtpPresenter.callRequestOtpService(phoneNumber);
                break;
            default:
                break;
        }
    }
}
