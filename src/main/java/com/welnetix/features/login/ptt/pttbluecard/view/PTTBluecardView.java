/*
 * Callbacks the blue-card presenter uses to report progress, outcomes and server error messages
 * back to the screen.
 */
package com.welnetix.features.login.ptt.pttbluecard.view;

import com.welnetix.pttdao.register.ResultNationalId;

public interface PTTBluecardView {
    void onCheckMatchForgetUsernameSuccess(ResultNationalId resultNationalId);
    void onAccountAlReady(String msg);
    void onMatchServiceSuccess();
    void onCallServiceFail(String stringError);
    void showProgressBar();
    void dismissProgressBar();
    void onCheckBlueCardSuccess(String goTo);
}
