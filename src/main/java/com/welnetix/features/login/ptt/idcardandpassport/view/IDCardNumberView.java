/*
 * Callbacks through which IDCardNumberPresenterImpl reports a national-ID check: the progress bar
 * is shown and dismissed around each request, then exactly one outcome method runs per reply,
 * carrying either the parsed result or the server's message.
 */
package com.welnetix.features.login.ptt.idcardandpassport.view;

import com.welnetix.pttdao.register.ResultNationalId;

public interface IDCardNumberView {

    void showProgressBar();

    void dismissProgressBar();

    void onCallCheckNationalIdSuccess(ResultNationalId resultNationalId);

    void onCallCheckNationalIdForgotSuccess(ResultNationalId resultNationalId);

    void nationalIsAlreadyGoToLogin(String msg);

    void nationalIdNotFound(String msg);

    void onCheckStatusFail(String errorMsg);

    void onBlueCardVerifyPhoneNumber(ResultNationalId resultNationalId, String msg);

    void onBlueCardVerifyPhoneNumberMobileRegister(ResultNationalId resultNationalId, String msg);

}
