/*
 * Callbacks the presenter uses to drive the screen: show and dismiss progress, one success
 * callback per request kind, and a single failure callback shared by all of them.
 */
package com.welnetix.features.login.ptt.setpassword.view;

import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

public interface SetPasswordView {
    void onCallRegisterSuccess(ResultRegisterModel result,String alertMsg);
    void onCallSignUpSuccess(ResultRegisterModel result);
    void onCallUpdateServiceSuccess(ResultRegisterModel result,String alertMsg);
    void onCallUpdateServiceFail(String alertMsg);
    void showProgressDialogBar();
    void dismissProgressDialogBar();
}
