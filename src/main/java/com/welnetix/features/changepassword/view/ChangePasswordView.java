/*
 * Callbacks the presenter uses to drive the screen's progress indicator and result dialogs.
 */
package com.welnetix.features.changepassword.view;

public interface ChangePasswordView {
     void showServiceProgressDialog();
     void dismissServiceProgressDialog();
     void onChangePasswordSuccess();
     void onCallServiceFail(String msg);
     void forceRequireLogin(String msg,String btn);
}
