/*
 * Requests an OTP for a phone number through OTPPttService and reports the result to a
 * FillPhoneNumberView. callRequestOtpService shows the progress bar and enqueues the request. The
 * callback dismisses the bar on every outcome, then routes to success with the returned token, a
 * request-again signal or a failure message.
 */
package com.welnetix.features.login.ptt.otpreuest.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.otpreuest.view.FillPhoneNumberView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttservice.OTPPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FillPhoneNumberPresenterImpl {

  private OTPPttService service;
  private FillPhoneNumberView fillPhoneNumberView;

  public FillPhoneNumberPresenterImpl(FillPhoneNumberView fillPhoneNumberView) {

    this.fillPhoneNumberView = fillPhoneNumberView;
    service = RetrofitManager.getInstance().getRetrofit().create(OTPPttService.class);
  }

  public void callRequestOtpService(String phoneNumber) {

    // The bar is shown before enqueueing, and both onResponse and onFailure dismiss it first, so
    // each call is paired with exactly one dismiss.
    fillPhoneNumberView.showProgressBar();
    service.requestOtp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().
        getApplicationContext()),
        phoneNumber).enqueue(new Callback<BaseResultsModelPhone<PhoneResults>>() {
      @Override
      public void onResponse(Call<BaseResultsModelPhone<PhoneResults>> call,
          Response<BaseResultsModelPhone<PhoneResults>> response) {

        fillPhoneNumberView.dismissProgressBar();
        if (response.isSuccessful()) {

          // errorCode 0 passes the token from phoneResults to the view, and 121003 takes its own
          // path. Any other code forwards the body's error message.
          if (response.body().getErrorCode() == 0) {

            fillPhoneNumberView.onCallRequestOtpSuccess(response.body().getPhoneResults().getToken());
          } else if (response.body().getErrorCode() == 121003) {

            // Server asks for the OTP to be requested again
            fillPhoneNumberView.onCallRequestOtpAgain();
          } else {

            fillPhoneNumberView.onCallServiceFail(response.body().getErrorMsg());
          }
        } else {

          // A non-2xx status uses a fixed localized message instead of anything from the body.
          fillPhoneNumberView.onCallServiceFail(ContexterManager.getInstance()
              .getApplicationContext().getString(R.string.error_service_not_found));
        }
      }

      @Override
      public void onFailure(Call<BaseResultsModelPhone<PhoneResults>> call, Throwable t) {

        fillPhoneNumberView.dismissProgressBar();
        // A transport failure, with no response at all, gets the generic server error text.
        fillPhoneNumberView.onCallServiceFail(ContexterManager.getInstance().
            getApplicationContext().getResources().getString(R.string.server_error_message));
      }
    });
  }
}
