/*
 * Callbacks the OTP presenter uses to report request, verify, failure, progress and forced-login
 * events to the screen.
 */
package com.welnetix.features.otp.otpresponse.view

interface OTPResponseView {

    fun onCallRequestOtpSuccess (token: String)
    fun onCallServiceFail (msg: String)
    fun onVerifyOtpSuccess ()
    fun showProgressBar()
    fun dismissProgressBar ()
    fun forceRequireLogin (msg: String, btn: String)
}
