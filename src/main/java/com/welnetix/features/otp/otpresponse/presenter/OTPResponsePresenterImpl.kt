/*
 * Drives the OTP entry screen through an OTPResponseView, using two asynchronous Retrofit calls
 * that share one service proxy. callRequestOtpService repeats the OTP request with the phone
 * number and API key. callVerifyOtpService submits the entered code together with the token and
 * the stored session code. Both calls show the view's progress bar first, dismiss it in every
 * callback, and map the outcome the same way: error code zero means success, 2013 leads to
 * forceRequireLogin, and any other code or a non-2xx status goes to onCallServiceFail. Transport
 * failures also report a message to the view.
 */
package com.welnetix.features.otp.otpresponse.presenter

import com.ptt.BlueCard.R
import com.welnetix.features.otp.otpresponse.view.OTPResponseView
import com.welnetix.manager.RetrofitManager
import com.welnetix.pttdao.phone.BaseResultsModelPhone
import com.welnetix.pttdao.phone.PhoneResults
import com.welnetix.pttservice.OTPPttService
import com.torbeza.CMSManager
import library.com.core23library.utilities.ContexterManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OTPResponsePresenterImpl {

    private val otpResponseView: OTPResponseView
    private val serviceBase: OTPPttService = RetrofitManager.getInstance().retrofit.create(OTPPttService::class.java)

    constructor(otpResponseView:OTPResponseView) {
        this.otpResponseView = otpResponseView
    }

    fun callRequestOtpService(phoneNumber:String) {

        otpResponseView.showProgressBar();

        serviceBase.requestOtp(
            CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().applicationContext),
            phoneNumber).enqueue(object :
            Callback<BaseResultsModelPhone<PhoneResults>> {


            override fun onResponse(
                call: Call<BaseResultsModelPhone<PhoneResults>>,
                response: Response<BaseResultsModelPhone<PhoneResults>>
            ) {
                otpResponseView.dismissProgressBar()
                if(response.isSuccessful) {
                    /* check error code */
                    if (response.body()!!.getErrorCode() == 0) {
                        // On success the view receives the token from the response's phone
                        // results; nothing else in the body is read.
                        otpResponseView.onCallRequestOtpSuccess(response.body()!!.getPhoneResults().token)
                    }
                    else {
                        if (response.body()!!.getErrorCode() == 2013){
                            otpResponseView.forceRequireLogin(response.body()!!.getErrorMsg(),
                                ContexterManager.getInstance().applicationContext.getString(
                                    (R.string.alert_dialog_ok_button)))
                        }else {
                            otpResponseView.onCallServiceFail(response.body()!!.getErrorMsg())
                        }
                    }
                }
                else {
                    // For a non-2xx status the body is not read, and the message comes from a
                    // local string resource.
                    otpResponseView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseResultsModelPhone<PhoneResults>>, t: Throwable) {
                otpResponseView.dismissProgressBar()
                // Network or conversion errors arrive here and report a generic server error
                // string, so the user still sees a message after the bar closes.
                otpResponseView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getResources().getString(R.string.server_error_message))
            }
        })

    }

    /**
     * Verify OTP service
     */
    fun callVerifyOtpService(tel:String,otpCode : String,token : String){

        // Besides the API key, this endpoint also takes the session code held by CMSManager.
        otpResponseView.showProgressBar();

        serviceBase.changeMobileNumberService(
            CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
            CMSManager.getInstance()
                .getSessionCode(ContexterManager.getInstance().getApplicationContext()),
            tel,token,otpCode).enqueue(object : Callback<BaseResultsModelPhone<*>> {
            override fun onResponse(
                call: Call<BaseResultsModelPhone<*>>,
                response: Response<BaseResultsModelPhone<*>>
            ) {

                otpResponseView.dismissProgressBar()
                if(response.isSuccessful) {
                    /* check error code */
                    if (response.body()!!.getErrorCode() == 0) {

                        // Verification success carries no data. The wildcard body type is enough
                        // because only the error code and message are read.
                        otpResponseView.onVerifyOtpSuccess()

                    }
                    else {
                        if (response.body()!!.getErrorCode() == 2013){
                            otpResponseView.forceRequireLogin(response.body()!!.getErrorMsg(),
                                ContexterManager.getInstance().applicationContext.getString(
                                    (R.string.alert_dialog_ok_button)))
                        }else {
                            otpResponseView.onCallServiceFail(response.body()!!.getErrorMsg())
                        }
                    }
                }
                else {
                    otpResponseView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }

            }

            override fun onFailure(call: Call<BaseResultsModelPhone<*>>, t: Throwable) {
                otpResponseView.dismissProgressBar()
                otpResponseView.onCallServiceFail(ContexterManager.getInstance().applicationContext.getResources().getString(R.string.server_error_message))
            }


        })
    }



}
