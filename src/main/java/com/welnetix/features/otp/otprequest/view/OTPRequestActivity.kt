/*
 * Asks the presenter to request an OTP for the number in a read-only field, and on success opens
 * OTPResponseActivity with the returned token. The activity implements OTPRequestView, so the
 * presenter drives its progress dialog and alerts. When the response screen returns RESULT_OK for
 * request code 86, this activity passes an OK result with a confirmation extra to its own caller
 * and finishes.
 */
package com.welnetix.features.otp.otprequest.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ptt.BlueCard.R
import com.welnetix.base.BaseActivityPtt
import com.welnetix.databinding.ActivityOtpRequestBinding
import com.welnetix.features.otp.otprequest.presenter.OTPRequestPresenterImpl
import com.welnetix.features.otp.otpresponse.view.OTPResponseActivity
import com.welnetix.utilities.ThemeUtilities
import com.welnetix.widget.ptt.DialogFragmentPTT

class OTPRequestActivity : BaseActivityPtt(), OTPRequestView {

    private lateinit var binding: ActivityOtpRequestBinding
    private lateinit var otpRequestPresenterImpl: OTPRequestPresenterImpl

    private lateinit var phoneNumber: String
    private val listener: DialogFragmentPTT.OnBtnDialogClick = DialogFragmentPTT.OnBtnDialogClick { s -> onBtnDialogClick(s) }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar setup and the view and listener helpers below,
        // because all of them read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_request)

        otpRequestPresenterImpl = OTPRequestPresenterImpl(this)

        setUpToolBarRenew(binding.toolbarView)

        ThemeUtilities.setStatusColorFromConfig(this@OTPRequestActivity)

        initialView()
        initialListener()
    }

    private fun initialListener() {
        binding.buttonNextFill.setOnClickListener {
            // Stored in the field so that onCallRequestOtpSuccess, which only runs after this
            // click has started a request, can forward the same number.
            phoneNumber = binding.phoneEt.text.toString().trim()
            otpRequestPresenterImpl.callRequestOtpService(phoneNumber);

        }
    }

    private fun initialView() {
        // Editing, clicking and long-pressing are all turned off, so the number sent is whatever
        // text the field already holds.
        binding.phoneEt.setEnabled(false)
        binding.phoneEt.setClickable(false)
        binding.phoneEt.setLongClickable(false)
    }

    private fun onBtnDialogClick(s: String) {
    }

    override fun onCallRequestOtpSuccess(token: String) {
        val intent = Intent(this, OTPResponseActivity::class.java)
        intent.putExtra("tokenotp", token);
        // The phone number travels under the otpcode key, next to the token under tokenotp.
        intent.putExtra("otpcode", phoneNumber);
        startActivityForResult(intent,86)
    }

    override fun onCallServiceFail(msg: String) {
    }

    override fun forceRequireLogin(msg: String, btn: String) {
        showLogoutAlertDialog(msg, btn)
    }

    override fun showDialogBar() {
       showProgressDialog()
    }

    override fun dismissDialogBar() {
       dismissProgressDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: 86 ties the result to the launch in onCallRequestOtpSuccess, and
        // only RESULT_OK closes this screen.
        if(resultCode == Activity.RESULT_OK && requestCode == 86){
            var intent = Intent();
            intent.putExtra("confirmotp","statuscuess")
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
