/*
 * Callbacks a settings screen implements so its presenter can show progress and deliver profile,
 * LINE link, error and forced-login results.
 */
package com.welnetix.features.setting;

import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

public interface SettingView {

    void showProgressBar();

    void dismissProgressBar();

    void onCallGetProfileInformationSuccess(ResultRegisterModel resultRegisterModel);

    void onCallLineLinkSuccess(String requestAction);

    void onCallServiceFail(String error);

    void forceRequireLogin(String message, String txtBTN);
}
