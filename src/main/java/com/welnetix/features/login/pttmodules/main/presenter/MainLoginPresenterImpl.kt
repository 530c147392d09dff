/*
 * Sends a Facebook access token to the backend login endpoint and turns the reply into exactly one
 * MainLoginView callback. The view shows a progress bar before the request, and every reply path
 * dismisses it first, so each outcome leaves the bar hidden. The response body's errorCode picks
 * the callback, and HTTP or transport failures fall back to a localized error message.
 */
package com.welnetix.features.login.pttmodules.main.presenter

import com.ptt.BlueCard.R
import com.welnetix.features.login.pttmodules.main.view.MainLoginView
import com.welnetix.manager.RetrofitManager
import com.welnetix.pttdao.BaseResultJava
import com.welnetix.pttdao.register.newdao.ResultRegisterModel
import com.welnetix.pttservice.BaseBlueCardService
import com.torbeza.CMSManager
import library.com.core23library.utilities.ContexterManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainLoginPresenterImpl(private var mainLoginView: MainLoginView){

    private val serviceBase: BaseBlueCardService = RetrofitManager.getInstance().retrofitShoppening.create(BaseBlueCardService::class.java)

    fun callFacebookLogin(facebookToken: String){
        mainLoginView.showDialogBar()
        // The API key, the Facebook token and the CMSManager gcmToken are sent together; enqueue
        // runs the request asynchronously and delivers the callback later.
        serviceBase.loginFacebook(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().applicationContext),
            facebookToken, CMSManager.getInstance().gcmToken).enqueue(object : Callback<BaseResultJava<ResultRegisterModel>> {
            override fun onResponse(call: Call<BaseResultJava<ResultRegisterModel>>, response: Response<BaseResultJava<ResultRegisterModel>>) {
                mainLoginView.dismissDialogBar()
                if(response.isSuccessful){
                    // Only errorCode 0 carries a result. Codes 110050, 3306 and 110034 each route
                    // the server's errorMsg to their own callback, and any other code goes to the
                    // generic fail callback.
                    if(response.body()!!.errorCode == 0){
                        mainLoginView.onLoginFacebookSuccessHaveAccount(response.body()!!.result)
                    }else if(response.body()!!.errorCode == 110050){
                        mainLoginView.onLoginFacebookSuccessDoesntHaveAccount(response.body()!!.errorMsg)
                    }else if(response.body()!!.errorCode == 3306){
                        mainLoginView.onLoginFacebookCanNotConnectFacebook(response.body()!!.errorMsg)
                    }else if(response.body()!!.errorCode == 110034){
                        mainLoginView.onCanNotLoginWithFacebook(response.body()!!.errorMsg)
                    }else{
                        mainLoginView.onLoginFacebookFail(response.body()!!.errorMsg)
                    }
                }else{
                    // A non-2xx HTTP reply has no usable body here, so a local string resource is
                    // shown instead of a server message.
                    mainLoginView.onLoginFacebookFail(ContexterManager.getInstance().applicationContext.getString(R.string.error_service_not_found))
                }
            }

            override fun onFailure(call: Call<BaseResultJava<ResultRegisterModel>>, t: Throwable) {
                mainLoginView.dismissDialogBar()
                mainLoginView.onLoginFacebookFail(ContexterManager.getInstance().applicationContext.resources.getString(R.string.server_error_message))
            }
        })
    }

}
