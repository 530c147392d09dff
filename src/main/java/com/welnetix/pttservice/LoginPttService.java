/*
 * Offers two calls to login/ that send a phone number, password and Facebook token. They differ in
 * an extra token field and in the model the reply is parsed into.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttdao.signup.BaseResultsSignUpModel;
import com.welnetix.pttdao.signup.SignUpResults;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginPttService {

    @FormUrlEncoded
    @POST("login/")
    Call<BaseResultsSignUpModel<SignUpResults>> login(@Field("key") String key,
                                                         @Field("tel") String tel,
                                                         @Field("password") String password,
                                                         @Field("fb_token") String fb_token
    );
    /**
     * Adds the token field and reads the reply as ResultRegisterModel. keyLink is still sent as
     * key, and a null token is dropped, leaving the same body that login sends.
     */
    @FormUrlEncoded
    @POST("login/")
    Call<BaseResultJava<ResultRegisterModel>> theBestLogin(@Field("key") String keyLink,
                                                         @Field("tel") String tel,
                                                         @Field("password") String password,
                                                         @Field("fb_token") String fb_token,
                                                         @Field("token") String token
    );
}
