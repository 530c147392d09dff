/*
 * Callbacks MainLoginPresenterImpl uses to report a Facebook login: progress show and hide, an
 * account result on success, or a message for each failure case.
 */
package com.welnetix.features.login.pttmodules.main.view

import com.welnetix.pttdao.register.newdao.ResultRegisterModel

interface MainLoginView {
    fun showDialogBar()
    fun dismissDialogBar()
    fun onLoginFacebookSuccessHaveAccount(results: ResultRegisterModel)
    fun onLoginFacebookSuccessDoesntHaveAccount(msg: String)
    fun onLoginFacebookCanNotConnectFacebook(msg: String)
    fun onLoginFacebookFail(msg: String)
    fun onCanNotLoginWithFacebook(msg: String)
}
