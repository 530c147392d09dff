/*
 * Presenter that runs three asynchronous Retrofit calls for a feedback screen and reports each
 * outcome to a FeedbackView. The calls load the form, submit filled form data and load the user's
 * profile. Each call shows the progress bar before enqueuing and dismisses it first in every
 * callback. The result is then sorted into one of three cases. An HTTP success with error code 0
 * passes the payload on. An HTTP success with any other code passes the server's message. A
 * non-2xx status or a call failure becomes a message from a string resource. The two form calls
 * use the shopping Retrofit instance and the profile call uses the main one.
 */
package com.welnetix.features.feedback.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.feedback.view.FeedbackView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.feedback.FeedbackResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.FeedbackService;
import com.welnetix.pttservice.PttServices;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackPresenterImpl {
    private FeedbackView feedbackView;
    private FeedbackService serviceShoppening;
    private PttServices service;

    public FeedbackPresenterImpl(FeedbackView feedbackView) {
        // The view is kept for the presenter's lifetime and used from every callback.
        this.feedbackView = feedbackView;
        // Both services are created once per presenter from the two Retrofit instances that
        // RetrofitManager holds.
        serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(FeedbackService.class);
        service = RetrofitManager.getInstance().getRetrofit().create(PttServices.class);
    }

    public void callGetDataService() {
        feedbackView.showProgressBar();
        // The API key is read from CMSManager with the application context; the fixed second
        // argument is the same one callSubmitFeedbackData sends.
        serviceShoppening.getFormFeedback(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                "1526885470401147")
                .enqueue(new Callback<BaseResultJava<FeedbackResults>>() {
                    @Override
                    public void onResponse(Call<BaseResultJava<FeedbackResults>> call, Response<BaseResultJava<FeedbackResults>> response) {
                        // Dismissing before any branch makes the bar go away on every outcome.
                        feedbackView.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // A successful status with error code 0 hands getResult() to the view;
                            // any other code forwards the server's own error message.
                            if (response.body().getErrorCode() == 0) {
                                feedbackView.onCallGetContentSuccess(response.body().getResult());
                            } else {
                                feedbackView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        } else {
                            // isSuccessful is false for statuses outside 200 to 299, and the body
                            // is not read; the view gets the generic not-found string.
                            feedbackView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultJava<FeedbackResults>> call, Throwable t) {
                        feedbackView.dismissProgressBar();
                        // Retrofit calls onFailure for network errors or a response it could not
                        // convert, so neither branch above runs.
                        feedbackView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }

    public void callSubmitFeedbackData(String jsonString) {
        feedbackView.showProgressBar();
        // An empty session code is sent when not logged in, so the request still goes out without
        // a session.
        String sessionCode = "";
        if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
            sessionCode = CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext());
        }
        serviceShoppening.submitFormData(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                "1526885470401147", sessionCode, jsonString)
                .enqueue(new Callback<ResultsTypeModel>() {
                    @Override
                    public void onResponse(Call<ResultsTypeModel> call, Response<ResultsTypeModel> response) {
                        feedbackView.dismissProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body().getErrorCode() == 0) {
                                // Success forwards getErrorMsg() as well, so the server's message
                                // text reaches the view in both branches.
                                feedbackView.onCallSubmitFeedbackSuccess(response.body().getErrorMsg());
                            } else {
                                feedbackView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        } else {
                            feedbackView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultsTypeModel> call, Throwable t) {
                        feedbackView.dismissProgressBar();
                        feedbackView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }

    public void callGetProfileInformationService() {
        // Unlike the submit call, this call sends the session code without checking login. Its
        // failures go to onGetDataInformationFail rather than onCallServiceFail, so the view can
        // tell profile errors from form errors.
        feedbackView.showProgressBar();
        service.getProfileInformation(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()))
                .enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
                    @Override
                    public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                        feedbackView.dismissProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body().getErrorCode() == 0) {
                                feedbackView.onGetDataInformationSuccess(response.body().getResult());
                            } else {
                                feedbackView.onGetDataInformationFail(response.body().getErrorMsg());
                            }
                        } else {
                            // Same status rule as the form calls: a non-2xx status yields the
                            // not-found string, routed to the profile failure callback.
                            feedbackView.onGetDataInformationFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                        feedbackView.dismissProgressBar();
                        // A call failure shows the server error string through the same profile
                        // failure callback.
                        feedbackView.onGetDataInformationFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }
}
