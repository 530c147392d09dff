/*
 * Shows the user's stored phone number read-only and requests a card-renewal OTP for it, then
 * hands off to the verification screen. onCreateView builds the presenter with this fragment as
 * its view, so it must run before onActivityCreated, which asks the presenter for the phone
 * number. That number comes back through onCallGetDataInformationSuccess and is cached for both
 * the button and the retry dialog. The other presenter callbacks show progress, logout, error and
 * retry dialogs, and a successful request passes the reference number and cached phone to
 * VerifyRenewOtpFragment.
 */
package com.welnetix.features.renewcard.otprequest.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentOtpreNewRequestBinding;
import com.welnetix.features.renewcard.otprequest.presenter.OTPRenewRequestPresenterImpl;
import com.welnetix.features.renewcard.verifyotp.view.VerifyRenewOtpFragment;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class OTPReNewRequestFragment extends BaseFragment implements OTPRenewRequestView {

    private OTPRenewRequestPresenterImpl otpRenewRequestPresenter;
    private FragmentOtpreNewRequestBinding binding;
    /**
     * Stays null until the presenter reports the phone number, so a button tap before then sends
     * null to callRequestOtpService.
     */
    private String phoneNumber;

    public static OTPReNewRequestFragment newInstance() {
        Bundle bundle = new Bundle();
        OTPReNewRequestFragment fragment = new OTPReNewRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otpre_new_request, container, false);

        otpRenewRequestPresenter = new OTPRenewRequestPresenterImpl(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        otpRenewRequestPresenter.callGetDataInformation();

        // The number is only ever set by the presenter callback, so the field is locked against
        // editing.
        binding.phoneEt.setEnabled(false);
        binding.phoneEt.setClickable(false);
        binding.phoneEt.setLongClickable(false);

        binding.getOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpRenewRequestPresenter.callRequestOtpService(phoneNumber);
            }
        });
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
    public void forceRequireLogin(String message, String btn) {
        showLogoutAlertDialog(message, btn);
    }

    @Override
    public void onCallRequestOtpSuccess(String refno) {
        // The OTP reference from the presenter travels with the cached number so the next screen
        // can verify against the same phone.
        VerifyRenewOtpFragment fragment =  VerifyRenewOtpFragment.newInstance(refno, phoneNumber);
        commitReplaceFragment(fragment);
    }

    @Override
    public void onCallRequestOtpAgain() {
        // The action tag is handed back to onButtonClicked, which re-sends the OTP request for the
        // cached number when the user confirms.
        DialogPttFragment.Companion.show(getFragmentManager(),
                this,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.request_otp_again_ok),
                "callrequestagain");

    }

    @Override
    public void onCallServiceFail(String message) {
        // This tag has no case in onButtonClicked, so the button only closes the dialog.
        DialogPttFragment.Companion.show(getFragmentManager(),
                this,
                message,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void onCallGetDataInformationSuccess(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        binding.phoneEt.setText(addDoubleDash(phoneNumber));
    }

    // Formats the number as XXX-XXX-XXXX...
    private String addDoubleDash(String phoneNoString) {
        StringBuilder stringBuilder = new StringBuilder();
        // A dash goes in before the characters at index 3 and 6, e.g. "0812345678" becomes
        // "081-234-5678"; input shorter than four characters gets no dash.
        for (int i = 0; i < phoneNoString.length(); i++) {
            if (i == 3 || i == 6) {
                stringBuilder.append("-");
            }
            stringBuilder.append(phoneNoString.charAt(i));
        }
        return stringBuilder.toString();
    }

    @Override
    public void onButtonClicked(@NotNull String callBackAction) {
        // Only the retry tag triggers work; any other tag falls through and does nothing.
        switch (callBackAction) {
            case "callrequestagain":
                otpRenewRequestPresenter.callRequestOtpService(phoneNumber);
                break;
        }
    }
}
