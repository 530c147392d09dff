/*
 * Callbacks the login presenter uses to deliver a result, open card-register, failure or
 * forced-login dialogs, toggle progress, and trigger the onTelNumberHaveInSystem redirect.
 */
package com.welnetix.features.login.ptt.pleaselogin.view;

import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

public interface PleaseLoginView {
    public void onCallTheBestLoginServiceSuccess(ResultRegisterModel res);
    public void openDialogCardRegister(String msg);
    public void onCallLoginServiceFail(String msg);
    public void showProgressDialogBar();
    public void dismissProgressDialogBar();
    public void onTelNumberHaveInSystem();
    public void forceRequireLogin(String msg, String btn);
}
