/*
 * Requests an OTP for a phone number and reports the outcome to an OTPRequestView. Each call to
 * callRequestOtpService shows the view's progress dialog and enqueues an asynchronous Retrofit
 * call carrying the CMS API key. The dialog is closed again in whichever callback fires. Error
 * code zero passes the returned token to the view, and other results go to the view's login or
 * failure methods.
 */
package com.welnetix.features.otp.otprequest.presenter

import com.ptt.BlueCard.R
import com.welnetix.features.otp.otprequest.view.OTPRequestView
import com.welnetix.manager.RetrofitManager
import com.welnetix.pttdao.phone.BaseResultsModelPhone
import com.welnetix.pttdao.phone.PhoneResults
import com.welnetix.pttservice.OTPPttService
import com.torbeza.CMSManager
import library.com.core23library.utilities.ContexterManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OTPRequestPresenterImpl {
    private var otpRequestView: OTPRequestView
    /**
     * Built once per presenter from the shared Retrofit instance, so every request this presenter
     * makes uses the same service proxy.
     */
    private val serviceBase: OTPPttService = RetrofitManager.getInstance().retrofit.create(OTPPttService::class.java)

    constructor(otpRequestView: OTPRequestView) {
        this.otpRequestView = otpRequestView
    }

    fun callRequestOtpService(phoneNumber: String) {

        otpRequestView.showDialogBar();

        serviceBase.requestOtp(
            CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().applicationContext),
            phoneNumber).enqueue(object :
            Callback<BaseResultsModelPhone<PhoneResults>> {


            override fun onResponse(
                call: Call<BaseResultsModelPhone<PhoneResults>>,
                response: Response<BaseResultsModelPhone<PhoneResults>>
            ) {
                otpRequestView.dismissDialogBar()
                // isSuccessful only means an HTTP 2xx status. The body's own error code then
                // decides the outcome, so a 200 with a non-zero code still ends in the login or
                // failure branch.
                if(response.isSuccessful) {
                    /* check error code */
                    if (response.body()!!.getErrorCode() == 0) {
                        otpRequestView.onCallRequestOtpSuccess(response.body()!!.getPhoneResults().token)
                    }
                    else {
                        // Error code 2013 gets its own branch: the view receives the server
                        // message plus the localized OK label for a forced-login alert, instead of
                        // a plain failure.
                        if (response.body()!!.getErrorCode() == 2013){
                            otpRequestView.forceRequireLogin(response.body()!!.getErrorMsg(),
                                ContexterManager.getInstance().applicationContext.getString(
                                    (R.string.alert_dialog_ok_button)))
                        }else {
                            otpRequestView.onCallServiceFail(response.body()!!.getErrorMsg())
                        }
                    }
                }
                else {
                    otpRequestView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseResultsModelPhone<PhoneResults>>, t: Throwable) {
               // The dialog is closed here and transport errors are reported to the view as a
               // service failure.
               otpRequestView.dismissDialogBar()
               otpRequestView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
            }
        })

    }


}
