/*
 * Shows the referral-code step of sign-up and, once the code is accepted, submits the full
 * sign-up. ReferralCodeActivity reads the code and fills in the shared PttRegister user data, then
 * asks ReferralCodePresenterImpl to verify the code. A successful verification comes back through
 * ReferralCodeView and triggers the sign-up request. Both requests run asynchronously and report
 * through the same view callbacks. Every failure ends in onCallServiceFail with a message string.
 */
package com.welnetix.features.login.ptt.referral.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.referral.view.ReferralCodeView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.referral.BaseReferralCodeResultsModel;
import com.welnetix.pttdao.referral.ReferralCodeResults;
import com.welnetix.pttdao.signup.BaseResultsSignUpModel;
import com.welnetix.pttdao.signup.SignUpResults;
import com.welnetix.pttservice.ReferralCodeService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no UI of its own; every outcome of its two network calls is sent to the ReferralCodeView
 * given at construction.
 */
public class ReferralCodePresenterImpl {
    private ReferralCodeService service;
    private ReferralCodeView referralCodeView;

    public ReferralCodePresenterImpl(ReferralCodeView referralCodeView) {
        this.referralCodeView = referralCodeView;
        // The service proxy is created once from the shared Retrofit instance, so both calls below
        // use the same base configuration.
        this.service = RetrofitManager.getInstance().getRetrofit().create(ReferralCodeService.class);
    }

    /**
     * Sends the code together with the CMS API key and returns at once; the result arrives later
     * through one of the view callbacks.
     */
    public void callReferralCodeService(String refCode) {
        service.postReferralCode(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), refCode).enqueue(new Callback<BaseReferralCodeResultsModel<ReferralCodeResults>>() {
            @Override
            public void onResponse(Call<BaseReferralCodeResultsModel<ReferralCodeResults>> call, Response<BaseReferralCodeResultsModel<ReferralCodeResults>> response) {
                // There are three outcomes: an HTTP success with error code 0 hands the results to
                // the view; an HTTP success with another code shows the server's own error
                // message; a non-success HTTP status shows a local "service not found" string.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        referralCodeView.onPostReferralCodeSuccess(response.body().getReferralCodeResults());
                    } else {
                        referralCodeView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    referralCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseReferralCodeResultsModel<ReferralCodeResults>> call, Throwable t) {
                // Reached when the request could not complete or the body could not be read; the
                // view gets a generic server error string.
                referralCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Posts the user data, already serialised to JSON by the caller, with the API key and a fixed
     * app id; the outcomes are handled the same way as for the referral call.
     */
    public void callSignupService(String jsonString) {
        service.signup(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), jsonString, "YOUR_SIGNUP_APP_ID").enqueue(new Callback<BaseResultsSignUpModel<SignUpResults>>() {
            @Override
            public void onResponse(Call<BaseResultsSignUpModel<SignUpResults>> call, Response<BaseResultsSignUpModel<SignUpResults>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        referralCodeView.onSignUpSuccess(response.body().getSignUpResults());
                    } else {
                        referralCodeView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    referralCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsSignUpModel<SignUpResults>> call, Throwable t) {
                referralCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
