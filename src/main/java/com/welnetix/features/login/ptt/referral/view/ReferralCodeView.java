/*
 * Callbacks through which ReferralCodePresenterImpl reports results of the referral and sign-up
 * requests to the screen.
 */
package com.welnetix.features.login.ptt.referral.view;

import com.welnetix.pttdao.referral.ReferralCodeResults;
import com.welnetix.pttdao.signup.SignUpResults;

public interface ReferralCodeView {
    void onSignUpSuccess(SignUpResults signUpResultsModel);
    void onPostReferralCodeSuccess(ReferralCodeResults results);
    void onCallServiceFail(String message);
}
