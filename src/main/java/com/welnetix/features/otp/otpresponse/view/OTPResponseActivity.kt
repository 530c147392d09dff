/*
 * Screen that takes a six-digit one-time code and hands it to OTPResponsePresenterImpl for
 * checking. It closes with RESULT_OK once the presenter reports success. onCreate reads the token
 * and phone number from the launching intent, then sets up the submit and resend clicks. The
 * presenter reports back through OTPResponseView, and a resend replaces the stored token, so the
 * next submit sends the newest one.
 */
package com.welnetix.features.otp.otpresponse.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ptt.BlueCard.R
import com.welnetix.base.BaseActivityPtt
import com.welnetix.databinding.ActivityOtpResponseBinding
import com.welnetix.features.otp.otpresponse.presenter.OTPResponsePresenterImpl
import com.welnetix.utilities.ThemeUtilities
import com.welnetix.widget.ptt.DialogFragmentPTT
import com.welnetix.widget.ptt.PinEntryEditText

class OTPResponseActivity : BaseActivityPtt(), OTPResponseView {

    private lateinit var binding: ActivityOtpResponseBinding
    private lateinit var otpResponsePresenterImpl: OTPResponsePresenterImpl
    private lateinit var otpCode: String
    private lateinit var otpToken: String
    private lateinit var phoneNumber: String

    private val listener: DialogFragmentPTT.OnBtnDialogClick = DialogFragmentPTT.OnBtnDialogClick {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because the toolbar setup and both click listeners read
        // its views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_otp_response)
        otpResponsePresenterImpl = OTPResponsePresenterImpl(this)
        setUpToolBarRenew(binding.toolbarView)
        ThemeUtilities.setStatusColorFromConfig(this)
        intent?.let {
            otpToken = it.getStringExtra("tokenotp") ?: ""
            // The phone number comes from the "otpcode" extra, and a missing extra becomes an
            // empty string.
            phoneNumber = it.getStringExtra("otpcode") ?: ""
        }
        initialListener()
    }

    private fun initialListener () {
        binding.otpSubmitBtn.setOnClickListener {
            // The code is sent only when exactly six characters are entered; otherwise the click
            // does nothing.
            if (otpCodeIs6Digit(binding.otpFillEt)) {
                otpCode = binding.otpFillEt.text.toString().trim()
                otpResponsePresenterImpl.callVerifyOtpService(phoneNumber, otpCode, otpToken)
            }
        }

        binding.otpResendText.setOnClickListener {
            otpResponsePresenterImpl.callRequestOtpService(phoneNumber)
        }
    }

    private fun otpCodeIs6Digit (pinEntryEditText: PinEntryEditText): Boolean {
        // Only the length of the untrimmed text is checked.
        return pinEntryEditText.text != null && pinEntryEditText.text.length == 6
    }

    override fun onCallRequestOtpSuccess(token: String) {
        // The token is kept so that later verify calls send the one from the latest resend.
        this.otpToken = token
    }

    override fun onVerifyOtpSuccess() {
        // The caller learns of success only through RESULT_OK; the returned intent carries no
        // data.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun showProgressBar() {
        showProgressDialog()
    }

    override fun dismissProgressBar() {
        dismissProgressDialog()
    }

    override fun forceRequireLogin(msg: String, btn: String) {
        showLogoutAlertDialog(msg, btn)
    }

    override fun onCallServiceFail(msg: String) {

    }

}
