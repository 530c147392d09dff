/*
 * Fetches the tab detail list for the edit-profile layout and routes the outcome to a
 * WidgetCustomView. The constructor creates the Retrofit service once, and callGetTabDetailService
 * sends the API key, the layout id from a string resource and the session code, then enqueues the
 * call asynchronously. A non-empty detail list from the first result goes to getTabDetailSuccess.
 * An empty list or an unsuccessful HTTP response calls getTabDetailError(false). A transport
 * failure calls it with true only when the host could not be resolved.
 */
package com.welnetix.features.home_widgets.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.home_widgets.WidgetCustomView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.tabeditprofile.BaseResutModelTabEdit;
import com.welnetix.pttdao.tabeditprofile.ResultTabEdit;
import com.welnetix.pttservice.TabDetailListService;
import com.torbeza.CMSManager;

import java.net.UnknownHostException;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WidgetCustomPresenterImpl {

    private TabDetailListService service;
    private WidgetCustomView widgetCustomView;
    public WidgetCustomPresenterImpl(WidgetCustomView widgetCustomView) {
        this.widgetCustomView = widgetCustomView;
        // Built from the shared Retrofit instance, so every call from this presenter reuses the
        // same base configuration.
        this.service = RetrofitManager.getInstance().getRetrofitShoppening().create(TabDetailListService.class);
    }
    public void callGetTabDetailService(){
        // enqueue returns immediately; on Android, Retrofit delivers the callback later on the
        // main thread, so the view methods run on the UI thread.
        this.service.getTabDetail(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),ContexterManager.getInstance().getApplicationContext().getString(R.string.applayout_id_tab_editprofile),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()))
                .enqueue(new Callback<BaseResutModelTabEdit<ResultTabEdit>>() {
                    @Override
                    public void onResponse(Call<BaseResutModelTabEdit<ResultTabEdit>> call, Response<BaseResutModelTabEdit<ResultTabEdit>> response) {
                        if(response.isSuccessful()) {
                            if (response.body().getErrorCode() == 0) {
                                // Requires the result array to hold at least one element, because
                                // only the first element's tab detail list is read.
                                if(response.body().getResultTabEditArrayList().get(0).getTabDetailLists().size()>0) {
                                    widgetCustomView.getTabDetailSuccess(response.body().getResultTabEditArrayList().get(0).getTabDetailLists());
                                }
                                else{
                                    widgetCustomView.getTabDetailError(false);
                                }
                            }
                            else{
                                widgetCustomView.getTabDetailError(false);
                            }
                        }else {
                            widgetCustomView.getTabDetailError(false);

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResutModelTabEdit<ResultTabEdit>> call, Throwable t) {
                        // UnknownHostException means the host name could not be resolved,
                        // typically with no network, and the true flag lets the view tell this
                        // apart from other errors.
                        if(t instanceof UnknownHostException){
                            widgetCustomView.getTabDetailError(true);

                        }
                        else{
                            widgetCustomView.getTabDetailError(false);
                        }

                    }
                });
    }
}
