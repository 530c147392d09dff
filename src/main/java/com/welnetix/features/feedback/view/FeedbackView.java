/*
 * Callbacks the feedback presenter uses to report progress, loaded form content, submit results
 * and profile data back to the screen.
 */
package com.welnetix.features.feedback.view;

import com.welnetix.pttdao.feedback.FeedbackResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

public interface FeedbackView {
    void showProgressBar();
    void dismissProgressBar();
    void onCallServiceFail(String t);
    void onCallGetContentSuccess(FeedbackResults result);
    void onCallSubmitFeedbackSuccess(String result);
    void onGetDataInformationSuccess(ResultRegisterModel result);
    void onGetDataInformationFail(String t);
}
