/*
 * Callbacks the presenter uses to report back: progress show and dismiss around each call, a
 * result per successful call, failure messages, and a forced login.
 */
package com.welnetix.features.renewcard.cause.view;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.item3.Item3Result;
import com.welnetix.pttdao.renew.TypeDict;

import java.util.ArrayList;

public interface RenewCardView {
    void getRenewCardTypeSuccess(ArrayList<TypeDict> typeDicts);
    void callServiceFail(String errorMsg);
    void showProgressBar();

    void dismissProgressBar();
    void onGetContentSuccess(Item3Result item3Result);
    void onCallCheckPointSuccess();
    void onCallCheckPointFail(BaseResultJava baseResult);
    void forceRequireLogin(String forceLogoutMessage, String buttonText);
}
