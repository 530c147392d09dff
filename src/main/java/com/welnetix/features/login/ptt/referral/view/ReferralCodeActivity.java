/*
 * Screen where the user enters a referral code; it chains code verification and then sign-up
 * through the presenter.
 */
package com.welnetix.features.login.ptt.referral.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityReferralCodeBinding;
import com.welnetix.features.login.ptt.ThankYouActivity;
import com.welnetix.features.login.ptt.referral.presenter.ReferralCodePresenterImpl;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.referral.ReferralCodeResults;
import com.welnetix.pttdao.signup.SignUpResults;

public class ReferralCodeActivity extends BaseActivityPtt implements ReferralCodeView {

    private ActivityReferralCodeBinding binding;
    private ReferralCodePresenterImpl referralCodePresenter;
    private PttRegister pttRegister;
    private String refCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_code);
        // The presenter keeps this activity as its view, so every callback below runs on this
        // instance.
        referralCodePresenter = new ReferralCodePresenterImpl(this);
        // PttRegister is a singleton that holds the sign-up data gathered on earlier screens; this
        // screen completes it before it is sent.
        pttRegister = PttRegister.getInstance();
        setUpToolBar(binding.toolBar);
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in a field because onPostReferralCodeSuccess stores it only after the
                // server has accepted it.
                refCode = binding.referralCodeEt.getText().toString();
                // The confirmation password is set equal to the password, so the serialised
                // sign-up data always has matching fields.
                pttRegister.getSignUpUserInformation().setRePassword(pttRegister.getSignUpUserInformation().getPassword());
                // The email field is built from the phone number plus a fixed mail domain, so the
                // user never types an email here.
                String phoneNumber=pttRegister.getSignUpUserInformation().getPhoneNumber()+"@gmail.com";
                pttRegister.getSignUpUserInformation().setEmail(phoneNumber);
                // Only the referral check starts here; sign-up follows from
                // onPostReferralCodeSuccess, so a rejected code never triggers sign-up.
                referralCodePresenter.callReferralCodeService(refCode);
            }
        });
    }

    @Override
    public void onSignUpSuccess(SignUpResults signUpResults) {
        Intent intent = new Intent(ReferralCodeActivity.this, ThankYouActivity.class);
        // Login information is saved before the thank-you screen opens, and that screen gets the
        // Bluecard id under the "bundle" key.
        saveInfomationForLogin(signUpResults);
        intent.putExtra("bundle", signUpResults.getBluecardId());
        startActivity(intent);
    }

    @Override
    public void onPostReferralCodeSuccess(ReferralCodeResults referralCodeResults) {
        pttRegister.getSignUpUserInformation().setReferralCode(refCode);
        pttRegister.getSignUpUserInformation().setBluecard(referralCodeResults.getPttBluecardId());
        // The user data is serialised only now, after the referral code and Bluecard id from the
        // server have been added.
        referralCodePresenter.callSignupService(pttRegister.getSignUpUserInformation().toJSONString());
    }

    @Override
    public void onCallServiceFail(String message) {
        // Server messages and local error strings all appear as the same toast.
        showToastMessage(message);
    }
}
