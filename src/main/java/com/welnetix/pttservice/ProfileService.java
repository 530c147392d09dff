/*
 * Declares one Retrofit GET that fetches profile data, sending key and code as query parameters.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResult;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileService {

    @GET("profile/")
    Call<BaseResult<ResultRegisterModel>> getProfileData(
            @Query("key") String mKey,
            @Query("code") String mCode
    );


}
