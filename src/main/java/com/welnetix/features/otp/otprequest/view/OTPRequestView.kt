/*
 * Callbacks a presenter uses to drive the OTP request screen's dialog, results and errors.
 */
package com.welnetix.features.otp.otprequest.view

interface OTPRequestView {
    fun onCallRequestOtpSuccess(token: String)
    fun onCallServiceFail(msg: String)
    fun forceRequireLogin(msg: String,btn : String)
    fun showDialogBar()
    fun dismissDialogBar()
}
