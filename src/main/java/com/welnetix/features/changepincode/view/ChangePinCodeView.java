/*
 * Callbacks ChangePinCodePresenterImpl uses to show and hide progress and to report success, an
 * error message or a forced re-login.
 */
package com.welnetix.features.changepincode.view;

public interface ChangePinCodeView {
    public void showServiceProgressDialog();
    public void dismissServiceProgressDialog();
    public void onChangePasswordSuccess();
    public void onCallServiceFail(String msg);
    public void forceRequireLogin(String msg, String btn);
}
