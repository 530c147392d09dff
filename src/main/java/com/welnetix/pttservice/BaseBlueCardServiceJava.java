/*
 * Defines a category listing fetched by GET and a form POST to the Facebook link-unlink path for a
 * member code and fb_token.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.search.BaseResultCategory;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseBlueCardServiceJava {
    /**
     * Query parameters go out in the declared order types, key, applayout_id; getApplayoutId is
     * only the Java parameter name.
     */
    @GET("category/")
    Call<BaseResultCategory> callGetCategory( @Query("types")String types, @Query("key") String key,@Query("applayout_id")String getApplayoutId);

    @FormUrlEncoded
    @POST("profile/link-unlink-facebook/")
    Call<BaseResultJava<ResultsJava>> callUpdateLinkToFacebook(@Field("key") String key,
                                                               @Field("code") String code, @Field("fb_token") String fb_token);

}
