/*
 * Shows the entry screen for signing in. Buttons open password login, card registration, a new
 * application, or skip into the main tabs, and a Facebook button runs the Facebook SDK login. The
 * SDK result returns through onActivityResult into callbackManager, whose registered callback
 * stores the token and hands it to MainLoginPresenterImpl, which answers through the MainLoginView
 * methods here. Those either open the main tabs or show a one- or two-button dialog, and the
 * two-button dialogs report back through OnDialogTwinButtonClick by their type string.
 */
package com.welnetix.features.login.pttmodules.main.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ptt.BlueCard.R
import com.welnetix.base.BaseActivityPtt
import com.welnetix.databinding.ActivityMainLoginBinding
import com.welnetix.features.login.ptt.idcardandpassport.view.IDCardNumberActivity
import com.welnetix.features.login.ptt.pleaselogin.view.PleaseLoginActivity
import com.welnetix.features.login.pttmodules.information.view.InformationNationalActivity
import com.welnetix.features.login.pttmodules.main.presenter.MainLoginPresenterImpl
import com.welnetix.pttdao.register.newdao.ResultRegisterModel
import com.welnetix.structure.tablayout.TabMainActivity
import com.welnetix.utilities.ThemeUtilities
import com.welnetix.utilities.salesforce.SalesForceUtility
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.welnetix.widget.ptt.dialog.DialogTwinPttActivity
import com.welnetix.widget.ptt.dialog.OnDialogTwinButtonClick
import com.torbeza.CMSManager
import com.torbeza.profile.ProfileRegisterModel
import library.com.core23library.utilities.ContexterManager

class MainLoginActivity : BaseActivityPtt(), MainLoginView, OnDialogTwinButtonClick {
    private val profileRegisterModel: ProfileRegisterModel = ProfileRegisterModel.getInstance()
    private lateinit var binding: ActivityMainLoginBinding
    private lateinit var mainLoginPresenter: MainLoginPresenterImpl
    private lateinit var callbackManager: CallbackManager
    private var accessTokenTracker: AccessTokenTracker? = null

    /**
     * Set from the boolean "Setting" extra, defaulting to false; when true the skip button returns
     * to the previous screen instead of opening the main tabs.
     */
    private var isSkip = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_login)
        mainLoginPresenter = MainLoginPresenterImpl(this)
        if(intent != null) {
            isSkip = intent.getBooleanExtra("Setting", false)
        }
        ThemeUtilities.setStatusColorFromConfig(this)
        initListener()
        initCallbackFacebook()
    }

    private fun initCallbackFacebook(){
        // Created in onCreate so onActivityResult can always forward to it; the same manager is
        // passed to registerCallback when Facebook login starts.
        callbackManager = CallbackManager.Factory.create()
    }

    private fun loginFacebookManager(){
        CMSManager.getInstance().setStartPage(this, "facebookloginbutton")
        accessTokenTracker = object : AccessTokenTracker(){
            override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
                AccessToken.setCurrentAccessToken(currentAccessToken)
            }
        }

        // The callback is registered on every button press, before the login call below, so the
        // result delivered through callbackManager reaches this handler.
        LoginManager.getInstance().registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // The token is kept in the shared ProfileRegisterModel so that a later
                        // account match can save it to CMSManager, and it is also sent to the
                        // presenter.
                        profileRegisterModel.facebookToken = AccessToken.getCurrentAccessToken().token
                        val facebooknToken: String = AccessToken.getCurrentAccessToken().token
                        mainLoginPresenter.callFacebookLogin(facebooknToken)
                    }

                    override fun onCancel() {
                        // Cancel and error both log out of the SDK and send nothing to the
                        // presenter.
                        LoginManager.getInstance().logOut()
                    }

                    override fun onError(exception: FacebookException) {
                        LoginManager.getInstance().logOut()
                    }
                })
        // Asks only for the public profile and email read permissions; this starts the SDK's login
        // screen, and the result comes back via onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun initListener(){
        binding.pttFacebookBtn.setOnClickListener{ loginFacebookManager() }
        binding.pttLoginBtn.setOnClickListener{ openLoginPage() }
        binding.pttRegisterBtn.setOnClickListener{ openCardRegisterPage() }
        binding.pttApplyBtn.setOnClickListener{ openApplyNowPage() }
        binding.pttSkipLogin.setOnClickListener{ skip() }
    }

    private fun skip(){
        if(isSkip){
            onBackPressed()
        }else{
            val intent = Intent(this@MainLoginActivity, TabMainActivity::class.java)
            intent.putExtra("page_id", "tab_bar_1515125042312071")
            // CLEAR_TASK together with NEW_TASK replaces the whole back stack, so pressing back
            // from the tabs does not return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    private fun openLoginPage(){
        // Each entry point first clears the shared registration singleton so a new flow does not
        // see data left by an earlier one, then tags the start page in CMSManager with a label for
        // that button.
        profileRegisterModel.clearDataInSingleton()
        CMSManager.getInstance().setStartPage(this, "loginbutton")
        startActivity(Intent(this@MainLoginActivity, PleaseLoginActivity::class.java))
    }

    private fun openCardRegisterPage(){
        profileRegisterModel.clearDataInSingleton()
        CMSManager.getInstance().setStartPage(this, "cardregisterbutton")
        startActivity(Intent(this@MainLoginActivity, IDCardNumberActivity::class.java))
    }

    private fun openApplyNowPage(){
        profileRegisterModel.clearDataInSingleton()
        CMSManager.getInstance().setStartPage(this, "applynowbuton")
        startActivity(Intent(this@MainLoginActivity, InformationNationalActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to callbackManager is what delivers the Facebook login result to the callback
        // registered in loginFacebookManager.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        CMSManager.getInstance().setGoTo(this, "")
        SalesForceUtility.autoCheck(this)
    }

    override fun onLoginFacebookCanNotConnectFacebook(msg: String) {
        // Single-button dialogs use the regulardialogjustclose tag, which neither twin-button
        // handler here checks.
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
    }

    /**
     * An account exists for this Facebook user. This saves the login data through the base class,
     * stores the Facebook token in CMSManager only if one was captured in onSuccess, and opens the
     * main tabs with the same page_id and task-clearing flags as skip.
     */
    override fun onLoginFacebookSuccessHaveAccount(results: ResultRegisterModel) {
        saveDataLoginSuccess(results)
        if(profileRegisterModel.facebookToken != null) {
            CMSManager.getInstance().setFacebookToken(this, profileRegisterModel.facebookToken)
        }
        val intent = Intent(this, TabMainActivity::class.java)
        intent.putExtra("page_id", "tab_bar_1515125042312071")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * This two-button dialog is tagged doesnothaveaccount. Its left button opens password login
     * and its right button opens the new application screen, as handled in the click methods
     * below.
     */
    override fun onLoginFacebookSuccessDoesntHaveAccount(msg: String) {
        DialogTwinPttActivity.show(supportFragmentManager, msg,
            ContexterManager.getInstance().applicationContext.resources.getString(R.string.first_login_login_btn),
            ContexterManager.getInstance().applicationContext.resources.getString(R.string.first_login_register_btn), "doesnothaveaccount")
    }

    override fun onLoginFacebookFail(msg: String) {
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
    }

    override fun showDialogBar() {
        showProgressDialog()
    }

    override fun dismissDialogBar() {
        dismissProgressDialog()
    }

    override fun onCanNotLoginWithFacebook(msg: String) {
        // Tagged cannotloginwithfacebook: only the right button acts, opening card registration;
        // the left button falls through onLeftButtonClicked with no action.
        DialogTwinPttActivity.show(supportFragmentManager, msg,
            ContexterManager.getInstance().applicationContext.resources.getString(R.string.cancel_redeem_code),
            ContexterManager.getInstance().applicationContext.resources.getString(R.string.ptt_login_click_here), "cannotloginwithfacebook")
    }

    override fun onLeftButtonClicked(type: String) {
        if(type == "doesnothaveaccount"){
            startActivity(Intent(this@MainLoginActivity, PleaseLoginActivity::class.java))
        }
    }

    override fun onRightButtonClicked(type: String) {
        if(type == "doesnothaveaccount"){
            startActivity(Intent(this@MainLoginActivity, InformationNationalActivity::class.java))
        }else if(type == "cannotloginwithfacebook"){
            startActivity(Intent(this@MainLoginActivity, IDCardNumberActivity::class.java))
        }
    }

}
