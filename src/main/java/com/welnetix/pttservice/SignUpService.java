/*
 * Declares one Retrofit form-encoded POST that signs up with a data string and an app layout id,
 * parsing the reply as SignUpResults.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.signup.BaseResultsSignUpModel;
import com.welnetix.pttdao.signup.SignUpResults;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SignUpService {

    @FormUrlEncoded
    @POST("signup/")
    Call<BaseResultsSignUpModel<SignUpResults>> signup(
            @Field("key") String mKey,
            @Field("data") String mParametersCms,
            @Field("applayout_id") String mAppLayoutId
    );

}
