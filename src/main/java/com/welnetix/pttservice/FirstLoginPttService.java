/*
 * Posts a Facebook token with latitude and longitude, both as strings, to login/facebook/. The
 * reply type is left open by Call<Object>.
 */
package com.welnetix.pttservice;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FirstLoginPttService {

    @FormUrlEncoded
    @POST("login/facebook/")
    Call<Object> loginFacebook(@Field("key") String key,
                                                       @Field("fb_token") String fb_token,
                                                       @Field("latitude") String latitude,
                                                       @Field("longitude") String longitude
    );

}
